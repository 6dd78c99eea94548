/*
 * Checks the MemberResolver pack methods, each of which returns its arguments as an Object array
 * in parameter order with primitives boxed. packEmpty must give a new array on each call, not one
 * shared instance.
 */
package app.lookup;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;

import org.junit.jupiter.api.Test;

class MemberResolverTest {

  @Test
  void packsArgumentsInParameterOrderAndBoxesPrimitives() {
    // The first call loads the class, so its static initializer has run with the key source.
    Object a = "a", b = "b", c = "c", d = "d";
    assertArrayEquals(new Object[] {a, b, c, d}, MemberResolver.packFourObjects(a, b, c, d));
    // The byte must come back as a Byte, because an Integer 2 would not be equal to the expected
    // Byte 2 and the arrays would differ.
    assertArrayEquals(new Object[] {7, (byte) 2, 9}, MemberResolver.packIntByteInt(7, (byte) 2, 9));
    assertArrayEquals(new Object[] {a, 5L, 6L, b}, MemberResolver.packObjectLongLongObject(a, 5L, 6L, b));
    assertArrayEquals(new Object[] {true, false, true, 3}, MemberResolver.packBooleansInt(true, false, true, 3));
    assertNotSame(MemberResolver.packEmpty(), MemberResolver.packEmpty());
  }
}
