/*
 * Tests App.doWork on "name:weight" strings, checking which names it can return and the messages
 * for empty, null or all-zero input.
 */
package com.calnotro.loadbalancer;

import static org.junit.Assert.*;

import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class AppTest
{
    @Test
    public void picksOnlyPositiveWeights() {
        Set<String> seen = new HashSet<String>();
        // Across 1000 calls the result set must equal exactly {b, d}, so any zero-weight name
        // fails the test, and so does b or d never being returned.
        for (int i = 0; i < 1000; i++) {
            seen.add(new App().doWork(new String[] {"a:0", "b:1", "c:0", "d:2", "e:0"}));
        }
        assertEquals(Set.of("b", "d"), seen);
    }

    @Test
    public void noArguments() {
        assertEquals("Please pass in a valid value", new App().doWork(new String[0]));
        assertEquals("Please pass in a valid value", new App().doWork(null));
    }

    @Test
    public void zeroTotalWeight() {
        assertEquals("No server space available", new App().doWork(new String[] {"a:0", "b:0"}));
    }
}
