package app.lookup;

public class MemberResolver {
  private static final Object[] encryptedStrings;
  private static final String[] decryptedStrings;

  // Decodes the entry selected by the key once and caches it; returns the entry's index.
  private static int decryptEntry(long key, long seed) {
    // The seed fills both the top 16 bits and the low bits of the mask, so one XOR unmasks the
    // index field and the shift fields together.
    long mask = (seed << 48) | seed;
    key ^= mask;
    // The top 18 bits pick the entry, so a cached entry returns before any decoding work is
    // repeated.
    int index = (int) (key >>> 46);
    if (decryptedStrings[index] != null) return index;
    Object encrypted = encryptedStrings[index];
    // Non-string entries come back unchanged and their cache slot stays null.
    if (!(encrypted instanceof String)) return index;
    int salt = (int) ((key >>> 42) & 0x3fL);
    // The salt is six bits, 0 to 63, so the default arm is reached only for 63.
    int baseOffset = switch (salt) {
      case 0 -> 20; case 1 -> 6; case 2 -> 29; case 3 -> 8;
      case 4 -> 0; case 5 -> 53; case 6 -> 56; case 7 -> 26;
      case 8 -> 23; case 9 -> 7; case 10 -> 34; case 11 -> 36;
      case 12 -> 31; case 13 -> 55; case 14 -> 51; case 15 -> 33;
      case 16 -> 19; case 17 -> 61; case 18 -> 18; case 19 -> 14;
      case 20 -> 52; case 21 -> 13; case 22 -> 5; case 23 -> 21;
      case 24 -> 46; case 25 -> 48; case 26 -> 27; case 27 -> 11;
      case 28 -> 1; case 29 -> 28; case 30 -> 40; case 31 -> 57;
      case 32 -> 59; case 33 -> 41; case 34 -> 54; case 35 -> 12;
      case 36 -> 60; case 37 -> 63; case 38 -> 30; case 39 -> 37;
      case 40 -> 38; case 41 -> 39; case 42 -> 17; case 43 -> 44;
      case 44 -> 42; case 45 -> 16; case 46 -> 24; case 47 -> 22;
      case 48 -> 25; case 49 -> 58; case 50 -> 47; case 51 -> 2;
      case 52 -> 50; case 53 -> 10; case 54 -> 45; case 55 -> 15;
      case 56 -> 35; case 57 -> 32; case 58 -> 49; case 59 -> 62;
      case 60 -> 3; case 61 -> 9; case 62 -> 43;
      default -> 4;
    };
    int offset = baseOffset;
    int[] shifts = new int[6];
    long k = key;
    for (int i = 0; i < 6; i++) {
      // Each 7-bit field minus the offset wraps into 0..127; for example, 5 minus 20 gives 113.
      int val = (int) ((k >>> (7 * (5 - i))) & 0x7fL);
      int xorByte = val - offset;
      if (xorByte < 0) xorByte += 128;
      shifts[i] = xorByte;
    }
    char[] chars = ((String) encrypted).toCharArray();
    for (int i = 0; i < chars.length; i++) {
      int shift = shifts[i % shifts.length];
      // A zero shift stops decoding, and the remaining chars keep their stored values.
      if (shift == 0) break;
      chars[i] = (char) (chars[i] ^ shift);
    }
    decryptedStrings[index] = new String(chars);
    return index;
  }
}
