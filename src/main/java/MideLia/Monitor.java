/*
 * Samples memory use and per-processor CPU load through Sigar and packs them into one float array
 * of fractions, memory first. The Sigar instance is public so the caller can close it when done.
 */
package MideLia;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.hyperic.sigar.CpuPerc;
import org.hyperic.sigar.Mem;
import org.hyperic.sigar.Sigar;
import org.hyperic.sigar.SigarException;

public class Monitor
{

	public Sigar sigar = new Sigar();
	public CpuPerc cpu;
	public Mem mem;
	public CpuPerc cpuList[];
	
	public float[] getUsage()
	{
		try
		{
			mem = sigar.getMem();
			cpuList = sigar.getCpuPercList();
			
			// index 0 holds memory usage, the following ones one value per processor
			float[] usage = new float[Math.max(9, cpuList.length + 1)];
			
			// getUsedPercent is on a 0 to 100 scale, so 42.5 becomes 0.425, matching the fraction
			// form of the CPU values.
			usage[0] = (float)mem.getUsedPercent()/100;
			
			for(int i =0; i<cpuList.length; i++)
			{
                          CpuPerc cpuPerc = cpuList[i];
                          int processorNo = i + 1;
                          usage[processorNo] = (float) cpuPerc.getCombined();
                          System.out.println("Processor "+ processorNo +" Percent: " + cpuPerc.getCombined());
			}

                        System.out.println("Total Memory Percent: " + (mem.getUsedPercent() / 100));
			
			return usage;
		}
		catch (SigarException ex)
		{
			Logger.getLogger(Monitor.class.getName()).log(Level.SEVERE, null, ex);
		}
		
		// Reached only when Sigar throws.
		return null;

	}

}
