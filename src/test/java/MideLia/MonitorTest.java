/*
 * Checks that getUsage returns max(9, processors + 1) values, each within 0 to 1, with a positive
 * first entry; for example, 4 processors still give 9 values.
 */
package MideLia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MonitorTest
{
	@Test
	public void usageHoldsMemoryThenOneLoadPerProcessor()
	{
		float[] usage = new Monitor().getUsage();
		assertEquals(Math.max(9, Runtime.getRuntime().availableProcessors() + 1), usage.length);
		for (float value : usage)
			assertTrue(value >= 0 && value <= 1);
		assertTrue(usage[0] > 0);
	}
}
