/*
 * Checks JniBridge.SubString: from index 2 of "abcdef", a length of 3 gives "cde", and a length of
 * 0 gives the rest of the string.
 */
package util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class JniBridgeTest {

    @Test
    public void subStringTakesLenCharactersFromStart() {
        assertEquals("cde", JniBridge.SubString("abcdef", 2, 3));
    }

    @Test
    public void subStringWithoutALengthTakesTheRest() {
        assertEquals("cdef", JniBridge.SubString("abcdef", 2, 0));
    }
}
