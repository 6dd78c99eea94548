/*
 * Keeps two parallel tables of 634 slots and turns encoded text entries into live reflective
 * objects on demand. A caller passes a pair of longs to resolveField or resolveMethod.
 * decryptEntry folds that pair into a slot index and decodes the slot's text once into
 * decryptedStrings. The resolver then splits the text on char 8 into a base-36 owner id, a member
 * name and type ids, and resolves each id to a Class through loadClass by the same slot path.
 * Resolved Class, Field and Method objects overwrite their slot in encryptedStrings, so later
 * calls return the cached object. fillTables and decodeString fill the slots from a second,
 * 16-bit-indexed table, and the pack methods build positional Object arrays with boxed primitives.
 */
package app.lookup;

import com.intellij.ide.A.X.yh;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Has no instance state: every member is static, so the tables below are shared by all callers
 * that see this class, and a slot resolved by one call stays resolved for the next.
 */
public class MemberResolver {

  /**
   * Slot i first holds the encoded text of entry i, or a primitive Class put there directly by
   * fillTables. loadClass, resolveField and resolveMethod replace a String slot with the Class,
   * Field or Method it names. The runtime type of a slot therefore tells whether it is still
   * unresolved (String) or already resolved (anything else).
   */
  private static final Object[] encryptedStrings;
  /**
   * Decoded text per slot, paired by index with encryptedStrings. A non-null value makes
   * decryptEntry return at once; that single check serves both as the decode cache and as the way
   * primitive slots skip decoding.
   */
  private static final String[] decryptedStrings;
  /**
   * Static field initializers and static blocks run in textual order, so this value is computed
   * during class initialization before the static block below allocates the tables.
   */
  private static final long token = yh.a(-1354767184996602850L, -6549669889703639521L, null).a(198310336838057L);
  /**
   * Source table for decodeString, addressed by a 16-bit index mixed from that method's first and
   * third arguments. Each element is read from its first char onward, so every element that is
   * reached must be non-empty.
   */
  private static final String[] encodedStrings;
  /**
   * Cache parallel to encodedStrings: once an index is decoded, the interned result is kept here
   * and returned by every later decodeString call that maps to the same index.
   */
  private static final String[] decodedStrings;

  // Table data is not part of this source; the tables are sized as the comments above require.
  static {
    // 634 slots match indices 0 to 633, which fillTables writes one by one. decryptEntry indexes
    // both of these arrays directly, so a key whose top bits select 634 or more raises
    // ArrayIndexOutOfBoundsException.
    encryptedStrings = new Object[634];
    decryptedStrings = new String[634];
    encodedStrings = new String[0];
    decodedStrings = new String[0];
  }

  // Decodes the entry selected by the key once and caches it; returns the entry's index.
  private static int decryptEntry(long key, long seed) {
    // (seed << 48) | seed copies the low 16 bits of seed into bits 48 to 63 and keeps all of
    // seed's bits below. XORing this mask into key lets a caller reach the same slot through
    // different (key, seed) pairs. Every loadClass call in this class passes seed 0, so the mask
    // is 0 and the base-36 id from an entry is used unchanged as the key.
    long mask = (seed << 48) | seed;
    key ^= mask;
    // The slot index is the top 18 bits of the mixed key. Example: key 3L << 46 with seed 0 gives
    // index 3. The shift can yield values up to 262143, so callers must pass pairs that land below
    // 634.
    int index = (int) (key >>> 46);
    // Cache hit: the text is already decoded. This also covers primitive slots, whose names
    // fillTables stored here directly, and every slot that a resolver has already turned into an
    // object.
    if (decryptedStrings[index] != null) return index;
    Object encrypted = encryptedStrings[index];
    // Only String slots are decoded. Any other content, including null, returns the index without
    // writing decryptedStrings, so a null slot leaves its decoded text null.
    if (!(encrypted instanceof String)) return index;
    // Bits 42 to 47 give a 6-bit salt from 0 to 63. Bits 46 and 47 also belong to the index, so
    // the salt is partly tied to the slot that was chosen.
    int salt = (int) ((key >>> 42) & 0x3fL);
    // Maps each salt to a base offset between 0 and 63. Salts 0 to 62 have their own case, and
    // salt 63 falls through to the default.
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
    // Six XOR values are derived from the key's low 42 bits, one 7-bit field each, taken most
    // significant field first.
    int[] shifts = new int[6];
    long k = key;
    for (int i = 0; i < 6; i++) {
      // The shift is 7 * (5 - i). For i = 0 it is 35, so bits 35 to 41 are read; for i = 5 it is
      // 0, so bits 0 to 6 are read. The fields never overlap the salt bits.
      int val = (int) ((k >>> (7 * (5 - i))) & 0x7fL);
      // Subtracting the offset modulo 128 keeps each XOR value in 0 to 127. Example: a field of 10
      // with offset 20 gives -10, corrected to 118; a field of 50 with the same offset gives 30.
      int xorByte = val - offset;
      if (xorByte < 0) xorByte += 128;
      shifts[i] = xorByte;
    }
    // toCharArray returns a new array, so decoding in place leaves the encoded String in
    // encryptedStrings unchanged, and the slot still reads as unresolved.
    char[] chars = ((String) encrypted).toCharArray();
    for (int i = 0; i < chars.length; i++) {
      // The XOR values repeat every six characters: chars 0 and 6 use shifts[0], chars 1 and 7 use
      // shifts[1], and so on.
      int shift = shifts[i % shifts.length];
      // A zero XOR value ends decoding, and every character from that position on is kept as
      // stored. Example: shifts {5, 0, ...} changes only the first char, even for a long string.
      if (shift == 0) break;
      chars[i] = (char) (chars[i] ^ shift);
    }
    // Only the text is cached here. encryptedStrings keeps the original String so the resolvers
    // still see an unresolved slot and parse this text once.
    decryptedStrings[index] = new String(chars);
    return index;
  }


  // Fills the lookup tables with decoded names; primitive entries also keep their type.
  private static void fillTables(long seed) {
    // The derived long is XORed with seed and then cast to int for each decodeString call, so only
    // the low 32 bits of the result, and so of seed, affect decoding.
    long key = yh.a(-6549669889971411425L, -3871584433484519655L, null).a(220225839636249L) ^ seed;
    // Local alias for the shared slot table; every write through obj lands in encryptedStrings.
    Object[] obj = encryptedStrings;
    // The first argument, mixed with k, picks the encodedStrings index. The second argument, mixed
    // with k, supplies the two starting keys. Both are constant expressions that Java folds at
    // compile time; for example, -920766750 - -941 equals -920765809.
    obj[0] = decodeString(-920766750 - -941, -920766750 - -4024, (int) key);
    obj[1] = decodeString(-920766750 - -940, -920766750 - -10786, (int) key);
    // Primitive types go in as Class objects because Class.forName cannot load a primitive by
    // name. Slot 2 then holds a non-String, so loadClass returns this Class as it is.
    obj[2] = Boolean.TYPE;
    // Setting the name here rather than in encryptedStrings keeps the Class in the slot. It also
    // makes decryptEntry return early for this index.
    decryptedStrings[2] = decodeString(-920766750 - -939, 920766750 + 4554, (int) key);
    obj[3] = decodeString(-920766750 - -938, -920766750 - -11718, (int) key);
    obj[4] = decodeString(-920766750 - -937, -920766750 - -7717, (int) key);
    obj[5] = decodeString(-920766750 - -936, 920766750 + 4136, (int) key);
    obj[6] = decodeString(-920766750 - -935, -920766750 - -2659, (int) key);
    obj[7] = decodeString(-920766750 - -934, 920766750 + 10594, (int) key);
    // Same primitive pattern as slot 2: the Class goes in the slot and its decoded name goes into
    // decryptedStrings.
    obj[8] = Void.TYPE;
    decryptedStrings[8] = decodeString(-920766750 - -933, -920766750 - 6941, (int) key);
    obj[9] = decodeString(-920766750 - -932, 920766750 - 2656, (int) key);
    obj[10] = decodeString(-920766750 - -931, 920766750 + 4360, (int) key);
    obj[11] = decodeString(-920766750 - -930, -920766750 - -6925, (int) key);
    obj[12] = decodeString(-920766750 - -929, -920766750 - -7485, (int) key);
    obj[13] = decodeString(-920766750 - -928, 920766750 - 8153, (int) key);
    obj[14] = decodeString(-920766750 - -927, 920766750 - 13887, (int) key);
    obj[15] = decodeString(-920766750 - -926, -920766750 - -15513, (int) key);
    obj[16] = decodeString(-920766750 - -957, -920766750 - -16698, (int) key);
    obj[17] = decodeString(-920766750 - -956, -920766750 - -2428, (int) key);
    // Same primitive pattern: the slot keeps the Class and only the name is decoded.
    obj[18] = Integer.TYPE;
    decryptedStrings[18] = decodeString(-920766750 - -955, -920766750 - -942, (int) key);
    obj[19] = decodeString(-920766750 - -954, 920766750 - 51, (int) key);
    obj[20] = decodeString(-920766750 - -953, 920766750 - 15299, (int) key);
    obj[21] = decodeString(-920766750 - -952, 920766750 + 5075, (int) key);
    obj[22] = decodeString(-920766750 - -951, -920766750 - -1403, (int) key);
    obj[23] = decodeString(-920766750 - -950, -920766750 - -5129, (int) key);
    obj[24] = decodeString(-920766750 - -949, -920766750 - 5213, (int) key);
    obj[25] = decodeString(-920766750 - -948, -920766750 - -15719, (int) key);
    obj[26] = decodeString(-920766750 - -947, 920766750 + 9809, (int) key);
    // Same primitive pattern as the other primitive slots.
    obj[27] = Long.TYPE;
    decryptedStrings[27] = decodeString(-920766750 - -946, -920766750 - 10081, (int) key);
    obj[28] = decodeString(-920766750 - -945, 920766750 + 10266, (int) key);
    obj[29] = decodeString(-920766750 - -944, 920766750 - 356, (int) key);
    obj[30] = decodeString(-920766750 - -943, 920766750 + 17, (int) key);
    obj[31] = decodeString(-920766750 - -942, 920766750 - 13505, (int) key);
    obj[32] = decodeString(-920766750 - -973, 920766750 - 6624, (int) key);
    obj[33] = decodeString(-920766750 - -972, -920766750 - 13571, (int) key);
    obj[34] = decodeString(-920766750 - -971, 920766750 - 8898, (int) key);
    obj[35] = decodeString(-920766750 - -970, 920766750 - 12332, (int) key);
    obj[36] = decodeString(-920766750 - -969, -920766750 - 671, (int) key);
    obj[37] = decodeString(-920766750 - -968, -920766750 - -17688, (int) key);
    obj[38] = decodeString(-920766750 - -967, 920766750 + 42, (int) key);
    obj[39] = decodeString(-920766750 - -966, -920766750 - 4177, (int) key);
    obj[40] = decodeString(-920766750 - -965, 920766750 - 3281, (int) key);
    obj[41] = decodeString(-920766750 - -964, 920766750 - 2613, (int) key);
    obj[42] = decodeString(-920766750 - -963, 920766750 - 8319, (int) key);
    obj[43] = decodeString(-920766750 - -962, -920766750 - -8966, (int) key);
    obj[44] = decodeString(-920766750 - -961, 920766750 - 10118, (int) key);
    obj[45] = decodeString(-920766750 - -960, -920766750 - 5257, (int) key);
    obj[46] = decodeString(-920766750 - -959, 920766750 + 1142, (int) key);
    obj[47] = decodeString(-920766750 - -958, 920766750 + 12216, (int) key);
    obj[48] = decodeString(-920766750 - -989, 920766750 + 2036, (int) key);
    obj[49] = decodeString(-920766750 - -988, -920766750 - 8877, (int) key);
    obj[50] = decodeString(-920766750 - -987, -920766750 - -809, (int) key);
    obj[51] = decodeString(-920766750 - -986, -920766750 - -16927, (int) key);
    obj[52] = decodeString(-920766750 - -985, 920766750 - 11755, (int) key);
    obj[53] = decodeString(-920766750 - -984, 920766750 - 16637, (int) key);
    obj[54] = decodeString(-920766750 - -983, -920766750 - -1302, (int) key);
    obj[55] = decodeString(-920766750 - -982, 920766750 + 10865, (int) key);
    obj[56] = decodeString(-920766750 - -981, -920766750 - 9617, (int) key);
    obj[57] = decodeString(-920766750 - -980, 920766750 - 16232, (int) key);
    obj[58] = decodeString(-920766750 - -979, -920766750 - 13866, (int) key);
    obj[59] = decodeString(-920766750 - -978, -920766750 - -659, (int) key);
    obj[60] = decodeString(-920766750 - -977, 920766750 - 11749, (int) key);
    obj[61] = decodeString(-920766750 - -976, 920766750 + 6481, (int) key);
    obj[62] = decodeString(-920766750 - -975, 920766750 - 1054, (int) key);
    obj[63] = decodeString(-920766750 - -974, 920766750 - 16271, (int) key);
    obj[64] = decodeString(-920766750 - -1005, -920766750 - -16896, (int) key);
    obj[65] = decodeString(-920766750 - -1004, -920766750 - 3568, (int) key);
    obj[66] = decodeString(-920766750 - -1003, -920766750 - -2843, (int) key);
    obj[67] = decodeString(-920766750 - -1002, -920766750 - -6598, (int) key);
    obj[68] = decodeString(-920766750 - -1001, 920766750 - 1418, (int) key);
    obj[69] = decodeString(-920766750 - -1000, -920766750 - -16893, (int) key);
    obj[70] = decodeString(-920766750 - -999, -920766750 - 4635, (int) key);
    obj[71] = decodeString(-920766750 - -998, -920766750 - 11116, (int) key);
    obj[72] = decodeString(-920766750 - -997, 920766750 - 6437, (int) key);
    obj[73] = decodeString(-920766750 - -996, -920766750 - -2655, (int) key);
    obj[74] = decodeString(-920766750 - -995, 920766750 - 16876, (int) key);
    obj[75] = decodeString(-920766750 - -994, 920766750 + 5524, (int) key);
    obj[76] = decodeString(-920766750 - -993, 920766750 - 849, (int) key);
    obj[77] = decodeString(-920766750 - -992, -920766750 - 8887, (int) key);
    obj[78] = decodeString(-920766750 - -991, -920766750 - -11260, (int) key);
    obj[79] = decodeString(-920766750 - -990, 920766750 + 13248, (int) key);
    obj[80] = decodeString(-920766750 - -1021, -920766750 - 3298, (int) key);
    obj[81] = decodeString(-920766750 - -1020, -920766750 - -10378, (int) key);
    obj[82] = decodeString(-920766750 - -1019, 920766750 + 6902, (int) key);
    obj[83] = decodeString(-920766750 - -1018, -920766750 - -8936, (int) key);
    obj[84] = decodeString(-920766750 - -1017, 920766750 - 12751, (int) key);
    obj[85] = decodeString(-920766750 - -1016, 920766750 + 1195, (int) key);
    obj[86] = decodeString(-920766750 - -1015, 920766750 - 2810, (int) key);
    obj[87] = decodeString(-920766750 - -1014, 920766750 - 8403, (int) key);
    obj[88] = decodeString(-920766750 - -1013, -920766750 - -6193, (int) key);
    obj[89] = decodeString(-920766750 - -1012, -920766750 - 2529, (int) key);
    obj[90] = decodeString(-920766750 - -1011, -920766750 - -11134, (int) key);
    obj[91] = decodeString(-920766750 - -1010, 920766750 + 8554, (int) key);
    obj[92] = decodeString(-920766750 - -1009, 920766750 - 3504, (int) key);
    obj[93] = decodeString(-920766750 - -1008, -920766750 - 2673, (int) key);
    obj[94] = decodeString(-920766750 - -1007, -920766750 - 10440, (int) key);
    obj[95] = decodeString(-920766750 - -1006, 920766750 - 4396, (int) key);
    obj[96] = decodeString(-920766750 - -1037, -920766750 - -14514, (int) key);
    obj[97] = decodeString(-920766750 - -1036, 920766750 - 1468, (int) key);
    obj[98] = decodeString(-920766750 - -1035, -920766750 - 7270, (int) key);
    obj[99] = decodeString(-920766750 - -1034, 920766750 - 12644, (int) key);
    obj[100] = decodeString(-920766750 - -1033, 920766750 - 8180, (int) key);
    obj[101] = decodeString(-920766750 - -1032, -920766750 - 11378, (int) key);
    // Last primitive slot written here; from this point on every remaining index up to 633 holds
    // decoded text.
    obj[102] = Byte.TYPE;
    decryptedStrings[102] = decodeString(-920766750 - -1031, 920766750 - 11396, (int) key);
    obj[103] = decodeString(-920766750 - -1030, 920766750 + 3320, (int) key);
    obj[104] = decodeString(-920766750 - -1029, -920766750 - -474, (int) key);
    obj[105] = decodeString(-920766750 - -1028, 920766750 + 13566, (int) key);
    obj[106] = decodeString(-920766750 - -1027, 920766750 + 1415, (int) key);
    obj[107] = decodeString(-920766750 - -1026, -920766750 - 10073, (int) key);
    obj[108] = decodeString(-920766750 - -1025, 920766750 - 1473, (int) key);
    obj[109] = decodeString(-920766750 - -1024, -920766750 - -14187, (int) key);
    obj[110] = decodeString(-920766750 - -1023, -920766750 - -1289, (int) key);
    obj[111] = decodeString(-920766750 - -1022, 920766750 + 4083, (int) key);
    obj[112] = decodeString(-920766750 - -1053, 920766750 + 4820, (int) key);
    obj[113] = decodeString(-920766750 - -1052, 920766750 + 1187, (int) key);
    obj[114] = decodeString(-920766750 - -1051, 920766750 - 8934, (int) key);
    obj[115] = decodeString(-920766750 - -1050, 920766750 + 771, (int) key);
    obj[116] = decodeString(-920766750 - -1049, 920766750 - 17808, (int) key);
    obj[117] = decodeString(-920766750 - -1048, 920766750 - 4212, (int) key);
    obj[118] = decodeString(-920766750 - -1047, 920766750 - 1000, (int) key);
    obj[119] = decodeString(-920766750 - -1046, -920766750 - 10324, (int) key);
    obj[120] = decodeString(-920766750 - -1045, -920766750 - 9420, (int) key);
    obj[121] = decodeString(-920766750 - -1044, 920766750 - 18680, (int) key);
    obj[122] = decodeString(-920766750 - -1043, -920766750 - -15685, (int) key);
    obj[123] = decodeString(-920766750 - -1042, 920766750 - 4485, (int) key);
    obj[124] = decodeString(-920766750 - -1041, 920766750 + 11486, (int) key);
    obj[125] = decodeString(-920766750 - -1040, -920766750 - -9985, (int) key);
    obj[126] = decodeString(-920766750 - -1039, -920766750 - -495, (int) key);
    obj[127] = decodeString(-920766750 - -1038, 920766750 + 1351, (int) key);
    obj[128] = decodeString(-920766750 - -813, 920766750 + 5614, (int) key);
    obj[129] = decodeString(-920766750 - -812, -920766750 - 3268, (int) key);
    obj[130] = decodeString(-920766750 - -811, 920766750 - 15396, (int) key);
    obj[131] = decodeString(-920766750 - -810, -920766750 - 4915, (int) key);
    obj[132] = decodeString(-920766750 - -809, 920766750 - 472, (int) key);
    obj[133] = decodeString(-920766750 - -808, 920766750 + 2373, (int) key);
    obj[134] = decodeString(-920766750 - -807, -920766750 - -5561, (int) key);
    obj[135] = decodeString(-920766750 - -806, 920766750 + 13017, (int) key);
    obj[136] = decodeString(-920766750 - -805, 920766750 + 7703, (int) key);
    obj[137] = decodeString(-920766750 - -804, -920766750 - -7678, (int) key);
    obj[138] = decodeString(-920766750 - -803, 920766750 + 12223, (int) key);
    obj[139] = decodeString(-920766750 - -802, 920766750 - 14893, (int) key);
    obj[140] = decodeString(-920766750 - -801, -920766750 - -1027, (int) key);
    obj[141] = decodeString(-920766750 - -800, -920766750 - 8468, (int) key);
    obj[142] = decodeString(-920766750 - -799, 920766750 - 14417, (int) key);
    obj[143] = decodeString(-920766750 - -798, -920766750 - -15277, (int) key);
    obj[144] = decodeString(-920766750 - -829, -920766750 - 3955, (int) key);
    obj[145] = decodeString(-920766750 - -828, 920766750 + 10673, (int) key);
    obj[146] = decodeString(-920766750 - -827, -920766750 - 8719, (int) key);
    obj[147] = decodeString(-920766750 - -826, -920766750 - -14060, (int) key);
    obj[148] = decodeString(-920766750 - -825, -920766750 - -4447, (int) key);
    obj[149] = decodeString(-920766750 - -824, -920766750 - -5552, (int) key);
    obj[150] = decodeString(-920766750 - -823, 920766750 - 17316, (int) key);
    obj[151] = decodeString(-920766750 - -822, 920766750 + 6038, (int) key);
    obj[152] = decodeString(-920766750 - -821, -920766750 - 2348, (int) key);
    obj[153] = decodeString(-920766750 - -820, 920766750 + 7163, (int) key);
    obj[154] = decodeString(-920766750 - -819, -920766750 - -3727, (int) key);
    obj[155] = decodeString(-920766750 - -818, -920766750 - 3602, (int) key);
    obj[156] = decodeString(-920766750 - -817, 920766750 - 3021, (int) key);
    obj[157] = decodeString(-920766750 - -816, -920766750 - 13029, (int) key);
    obj[158] = decodeString(-920766750 - -815, -920766750 - 3313, (int) key);
    obj[159] = decodeString(-920766750 - -814, 920766750 + 1142, (int) key);
    obj[160] = decodeString(-920766750 - -845, 920766750 - 1822, (int) key);
    obj[161] = decodeString(-920766750 - -844, -920766750 - -8354, (int) key);
    obj[162] = decodeString(-920766750 - -843, 920766750 + 6596, (int) key);
    obj[163] = decodeString(-920766750 - -842, -920766750 - -5878, (int) key);
    obj[164] = decodeString(-920766750 - -841, -920766750 - 12504, (int) key);
    obj[165] = decodeString(-920766750 - -840, -920766750 - -9475, (int) key);
    obj[166] = decodeString(-920766750 - -839, -920766750 - -7525, (int) key);
    obj[167] = decodeString(-920766750 - -838, 920766750 - 16042, (int) key);
    obj[168] = decodeString(-920766750 - -837, -920766750 - 9490, (int) key);
    obj[169] = decodeString(-920766750 - -836, 920766750 + 2468, (int) key);
    obj[170] = decodeString(-920766750 - -835, 920766750 - 15243, (int) key);
    obj[171] = decodeString(-920766750 - -834, 920766750 + 12220, (int) key);
    obj[172] = decodeString(-920766750 - -833, -920766750 - -11719, (int) key);
    obj[173] = decodeString(-920766750 - -832, -920766750 - -5017, (int) key);
    obj[174] = decodeString(-920766750 - -831, 920766750 + 5569, (int) key);
    obj[175] = decodeString(-920766750 - -830, -920766750 - 1981, (int) key);
    obj[176] = decodeString(-920766750 - -861, -920766750 - 4831, (int) key);
    obj[177] = decodeString(-920766750 - -860, -920766750 - -3139, (int) key);
    obj[178] = decodeString(-920766750 - -859, -920766750 - 2521, (int) key);
    obj[179] = decodeString(-920766750 - -858, 920766750 - 4045, (int) key);
    obj[180] = decodeString(-920766750 - -857, 920766750 - 16840, (int) key);
    obj[181] = decodeString(-920766750 - -856, 920766750 - 13160, (int) key);
    obj[182] = decodeString(-920766750 - -855, -920766750 - -16510, (int) key);
    obj[183] = decodeString(-920766750 - -854, 920766750 - 15329, (int) key);
    obj[184] = decodeString(-920766750 - -853, -920766750 - 13247, (int) key);
    obj[185] = decodeString(-920766750 - -852, 920766750 - 18249, (int) key);
    obj[186] = decodeString(-920766750 - -851, -920766750 - 3031, (int) key);
    obj[187] = decodeString(-920766750 - -850, -920766750 - 10630, (int) key);
    obj[188] = decodeString(-920766750 - -849, -920766750 - 5422, (int) key);
    obj[189] = decodeString(-920766750 - -848, 920766750 - 17804, (int) key);
    obj[190] = decodeString(-920766750 - -847, 920766750 - 10214, (int) key);
    obj[191] = decodeString(-920766750 - -846, -920766750 - -4395, (int) key);
    obj[192] = decodeString(-920766750 - -877, -920766750 - -9321, (int) key);
    obj[193] = decodeString(-920766750 - -876, 920766750 + 11346, (int) key);
    obj[194] = decodeString(-920766750 - -875, 920766750 + 11667, (int) key);
    obj[195] = decodeString(-920766750 - -874, 920766750 - 1385, (int) key);
    obj[196] = decodeString(-920766750 - -873, -920766750 - 4742, (int) key);
    obj[197] = decodeString(-920766750 - -872, -920766750 - -17285, (int) key);
    obj[198] = decodeString(-920766750 - -871, 920766750 + 9766, (int) key);
    obj[199] = decodeString(-920766750 - -870, 920766750 - 11253, (int) key);
    obj[200] = decodeString(-920766750 - -869, 920766750 - 13836, (int) key);
    obj[201] = decodeString(-920766750 - -868, 920766750 - 4705, (int) key);
    obj[202] = decodeString(-920766750 - -867, -920766750 - 4519, (int) key);
    obj[203] = decodeString(-920766750 - -866, 920766750 + 4777, (int) key);
    obj[204] = decodeString(-920766750 - -865, 920766750 - 10934, (int) key);
    obj[205] = decodeString(-920766750 - -864, -920766750 - -1018, (int) key);
    obj[206] = decodeString(-920766750 - -863, 920766750 + 13719, (int) key);
    obj[207] = decodeString(-920766750 - -862, 920766750 + 13942, (int) key);
    obj[208] = decodeString(-920766750 - -893, -920766750 - -9377, (int) key);
    obj[209] = decodeString(-920766750 - -892, 920766750 + 1823, (int) key);
    obj[210] = decodeString(-920766750 - -891, 920766750 + 2444, (int) key);
    obj[211] = decodeString(-920766750 - -890, 920766750 - 9274, (int) key);
    obj[212] = decodeString(-920766750 - -889, -920766750 - 6919, (int) key);
    obj[213] = decodeString(-920766750 - -888, 920766750 + 11156, (int) key);
    obj[214] = decodeString(-920766750 - -887, -920766750 - -18348, (int) key);
    obj[215] = decodeString(-920766750 - -886, 920766750 + 12655, (int) key);
    obj[216] = decodeString(-920766750 - -885, -920766750 - -5003, (int) key);
    obj[217] = decodeString(-920766750 - -884, 920766750 + 14046, (int) key);
    obj[218] = decodeString(-920766750 - -883, 920766750 + 13122, (int) key);
    obj[219] = decodeString(-920766750 - -882, 920766750 - 17089, (int) key);
    obj[220] = decodeString(-920766750 - -881, -920766750 - 13310, (int) key);
    obj[221] = decodeString(-920766750 - -880, -920766750 - -13480, (int) key);
    obj[222] = decodeString(-920766750 - -879, -920766750 - 3002, (int) key);
    obj[223] = decodeString(-920766750 - -878, 920766750 + 2836, (int) key);
    obj[224] = decodeString(-920766750 - -909, 920766750 - 3116, (int) key);
    obj[225] = decodeString(-920766750 - -908, 920766750 - 2865, (int) key);
    obj[226] = decodeString(-920766750 - -907, 920766750 - 13114, (int) key);
    obj[227] = decodeString(-920766750 - -906, -920766750 - 2060, (int) key);
    obj[228] = decodeString(-920766750 - -905, -920766750 - -15536, (int) key);
    obj[229] = decodeString(-920766750 - -904, -920766750 - -2979, (int) key);
    obj[230] = decodeString(-920766750 - -903, 920766750 + 8374, (int) key);
    obj[231] = decodeString(-920766750 - -902, 920766750 - 1784, (int) key);
    obj[232] = decodeString(-920766750 - -901, 920766750 + 158, (int) key);
    obj[233] = decodeString(-920766750 - -900, -920766750 - -3952, (int) key);
    obj[234] = decodeString(-920766750 - -899, 920766750 - 12596, (int) key);
    obj[235] = decodeString(-920766750 - -898, 920766750 + 7325, (int) key);
    obj[236] = decodeString(-920766750 - -897, -920766750 - 12201, (int) key);
    obj[237] = decodeString(-920766750 - -896, -920766750 - 13723, (int) key);
    obj[238] = decodeString(-920766750 - -895, -920766750 - 12927, (int) key);
    obj[239] = decodeString(-920766750 - -894, -920766750 - -3691, (int) key);
    obj[240] = decodeString(-920766750 - -925, 920766750 + 880, (int) key);
    obj[241] = decodeString(-920766750 - -924, 920766750 + 7629, (int) key);
    obj[242] = decodeString(-920766750 - -923, -920766750 - 1296, (int) key);
    obj[243] = decodeString(-920766750 - -922, 920766750 - 9744, (int) key);
    obj[244] = decodeString(-920766750 - -921, -920766750 - -5924, (int) key);
    obj[245] = decodeString(-920766750 - -920, 920766750 - 7965, (int) key);
    obj[246] = decodeString(-920766750 - -919, 920766750 + 2676, (int) key);
    obj[247] = decodeString(-920766750 - -918, -920766750 - 10171, (int) key);
    obj[248] = decodeString(-920766750 - -917, -920766750 - -4722, (int) key);
    obj[249] = decodeString(-920766750 - -916, -920766750 - 511, (int) key);
    obj[250] = decodeString(-920766750 - -915, 920766750 + 9271, (int) key);
    obj[251] = decodeString(-920766750 - -914, -920766750 - 3369, (int) key);
    obj[252] = decodeString(-920766750 - -913, -920766750 - 8846, (int) key);
    obj[253] = decodeString(-920766750 - -912, -920766750 - -13701, (int) key);
    obj[254] = decodeString(-920766750 - -911, -920766750 - -6068, (int) key);
    obj[255] = decodeString(-920766750 - -910, -920766750 - -4619, (int) key);
    obj[256] = decodeString(-920766750 - -1197, 920766750 - 10579, (int) key);
    obj[257] = decodeString(-920766750 - -1196, -920766750 - -1612, (int) key);
    obj[258] = decodeString(-920766750 - -1195, -920766750 - -9402, (int) key);
    obj[259] = decodeString(-920766750 - -1194, -920766750 - -4334, (int) key);
    obj[260] = decodeString(-920766750 - -1193, 920766750 + 12305, (int) key);
    obj[261] = decodeString(-920766750 - -1192, -920766750 - 769, (int) key);
    obj[262] = decodeString(-920766750 - -1191, 920766750 - 1520, (int) key);
    obj[263] = decodeString(-920766750 - -1190, -920766750 - 13086, (int) key);
    obj[264] = decodeString(-920766750 - -1189, 920766750 + 4876, (int) key);
    obj[265] = decodeString(-920766750 - -1188, -920766750 - 3156, (int) key);
    obj[266] = decodeString(-920766750 - -1187, -920766750 - 2399, (int) key);
    obj[267] = decodeString(-920766750 - -1186, -920766750 - -9455, (int) key);
    obj[268] = decodeString(-920766750 - -1185, -920766750 - -2455, (int) key);
    obj[269] = decodeString(-920766750 - -1184, -920766750 - -14205, (int) key);
    obj[270] = decodeString(-920766750 - -1183, 920766750 + 12923, (int) key);
    obj[271] = decodeString(-920766750 - -1182, -920766750 - -1716, (int) key);
    obj[272] = decodeString(-920766750 - -1213, -920766750 - 13888, (int) key);
    obj[273] = decodeString(-920766750 - -1212, -920766750 - 1676, (int) key);
    obj[274] = decodeString(-920766750 - -1211, 920766750 - 1727, (int) key);
    obj[275] = decodeString(-920766750 - -1210, -920766750 - -16078, (int) key);
    obj[276] = decodeString(-920766750 - -1209, -920766750 - -14822, (int) key);
    obj[277] = decodeString(-920766750 - -1208, 920766750 + 8235, (int) key);
    obj[278] = decodeString(-920766750 - -1207, -920766750 - 13997, (int) key);
    obj[279] = decodeString(-920766750 - -1206, 920766750 + 10540, (int) key);
    obj[280] = decodeString(-920766750 - -1205, -920766750 - -10924, (int) key);
    obj[281] = decodeString(-920766750 - -1204, -920766750 - -9367, (int) key);
    obj[282] = decodeString(-920766750 - -1203, -920766750 - -6017, (int) key);
    obj[283] = decodeString(-920766750 - -1202, -920766750 - 7010, (int) key);
    obj[284] = decodeString(-920766750 - -1201, 920766750 - 9895, (int) key);
    obj[285] = decodeString(-920766750 - -1200, -920766750 - 11097, (int) key);
    obj[286] = decodeString(-920766750 - -1199, -920766750 - -566, (int) key);
    obj[287] = decodeString(-920766750 - -1198, 920766750 - 5833, (int) key);
    obj[288] = decodeString(-920766750 - -1229, 920766750 - 2135, (int) key);
    obj[289] = decodeString(-920766750 - -1228, -920766750 - -382, (int) key);
    obj[290] = decodeString(-920766750 - -1227, 920766750 + 340, (int) key);
    obj[291] = decodeString(-920766750 - -1226, -920766750 - 1886, (int) key);
    obj[292] = decodeString(-920766750 - -1225, -920766750 - -16668, (int) key);
    obj[293] = decodeString(-920766750 - -1224, -920766750 - -9731, (int) key);
    obj[294] = decodeString(-920766750 - -1223, -920766750 - 6047, (int) key);
    obj[295] = decodeString(-920766750 - -1222, 920766750 - 5983, (int) key);
    obj[296] = decodeString(-920766750 - -1221, 920766750 + 1784, (int) key);
    obj[297] = decodeString(-920766750 - -1220, 920766750 - 7871, (int) key);
    obj[298] = decodeString(-920766750 - -1219, 920766750 + 3427, (int) key);
    obj[299] = decodeString(-920766750 - -1218, -920766750 - -15283, (int) key);
    obj[300] = decodeString(-920766750 - -1217, 920766750 - 14346, (int) key);
    obj[301] = decodeString(-920766750 - -1216, -920766750 - -15527, (int) key);
    obj[302] = decodeString(-920766750 - -1215, 920766750 + 6715, (int) key);
    obj[303] = decodeString(-920766750 - -1214, -920766750 - -16473, (int) key);
    obj[304] = decodeString(-920766750 - -1245, 920766750 - 13466, (int) key);
    obj[305] = decodeString(-920766750 - -1244, 920766750 - 12188, (int) key);
    obj[306] = decodeString(-920766750 - -1243, 920766750 - 14031, (int) key);
    obj[307] = decodeString(-920766750 - -1242, -920766750 - -8506, (int) key);
    obj[308] = decodeString(-920766750 - -1241, 920766750 - 12871, (int) key);
    obj[309] = decodeString(-920766750 - -1240, -920766750 - -15112, (int) key);
    obj[310] = decodeString(-920766750 - -1239, -920766750 - 1713, (int) key);
    obj[311] = decodeString(-920766750 - -1238, 920766750 - 9230, (int) key);
    obj[312] = decodeString(-920766750 - -1237, -920766750 - 9961, (int) key);
    obj[313] = decodeString(-920766750 - -1236, 920766750 + 12838, (int) key);
    obj[314] = decodeString(-920766750 - -1235, -920766750 - 13082, (int) key);
    obj[315] = decodeString(-920766750 - -1234, -920766750 - -8570, (int) key);
    obj[316] = decodeString(-920766750 - -1233, 920766750 + 1456, (int) key);
    obj[317] = decodeString(-920766750 - -1232, -920766750 - -12722, (int) key);
    obj[318] = decodeString(-920766750 - -1231, 920766750 - 13467, (int) key);
    obj[319] = decodeString(-920766750 - -1230, 920766750 - 1436, (int) key);
    obj[320] = decodeString(-920766750 - -1261, -920766750 - -572, (int) key);
    obj[321] = decodeString(-920766750 - -1260, 920766750 + 11185, (int) key);
    obj[322] = decodeString(-920766750 - -1259, -920766750 - -4344, (int) key);
    obj[323] = decodeString(-920766750 - -1258, 920766750 - 11122, (int) key);
    obj[324] = decodeString(-920766750 - -1257, -920766750 - 1031, (int) key);
    obj[325] = decodeString(-920766750 - -1256, -920766750 - -8840, (int) key);
    obj[326] = decodeString(-920766750 - -1255, 920766750 + 9181, (int) key);
    obj[327] = decodeString(-920766750 - -1254, 920766750 + 11235, (int) key);
    obj[328] = decodeString(-920766750 - -1253, -920766750 - 5097, (int) key);
    obj[329] = decodeString(-920766750 - -1252, -920766750 - 1262, (int) key);
    obj[330] = decodeString(-920766750 - -1251, 920766750 + 6231, (int) key);
    obj[331] = decodeString(-920766750 - -1250, -920766750 - -15879, (int) key);
    obj[332] = decodeString(-920766750 - -1249, 920766750 - 15463, (int) key);
    obj[333] = decodeString(-920766750 - -1248, 920766750 - 16053, (int) key);
    obj[334] = decodeString(-920766750 - -1247, 920766750 - 14837, (int) key);
    obj[335] = decodeString(-920766750 - -1246, -920766750 - -10727, (int) key);
    obj[336] = decodeString(-920766750 - -1277, -920766750 - -7537, (int) key);
    obj[337] = decodeString(-920766750 - -1276, 920766750 - 1925, (int) key);
    obj[338] = decodeString(-920766750 - -1275, -920766750 - -13634, (int) key);
    obj[339] = decodeString(-920766750 - -1274, -920766750 - -18494, (int) key);
    obj[340] = decodeString(-920766750 - -1273, 920766750 + 13848, (int) key);
    obj[341] = decodeString(-920766750 - -1272, -920766750 - 11201, (int) key);
    obj[342] = decodeString(-920766750 - -1271, -920766750 - -3549, (int) key);
    obj[343] = decodeString(-920766750 - -1270, -920766750 - -9440, (int) key);
    obj[344] = decodeString(-920766750 - -1269, 920766750 + 8214, (int) key);
    obj[345] = decodeString(-920766750 - -1268, -920766750 - 11506, (int) key);
    obj[346] = decodeString(-920766750 - -1267, 920766750 - 3677, (int) key);
    obj[347] = decodeString(-920766750 - -1266, -920766750 - 6855, (int) key);
    obj[348] = decodeString(-920766750 - -1265, -920766750 - 875, (int) key);
    obj[349] = decodeString(-920766750 - -1264, -920766750 - -18484, (int) key);
    obj[350] = decodeString(-920766750 - -1263, 920766750 - 6150, (int) key);
    obj[351] = decodeString(-920766750 - -1262, -920766750 - 3195, (int) key);
    obj[352] = decodeString(-920766750 - -1293, -920766750 - -7958, (int) key);
    obj[353] = decodeString(-920766750 - -1292, 920766750 - 7393, (int) key);
    obj[354] = decodeString(-920766750 - -1291, -920766750 - 9266, (int) key);
    obj[355] = decodeString(-920766750 - -1290, 920766750 + 5323, (int) key);
    obj[356] = decodeString(-920766750 - -1289, 920766750 + 9288, (int) key);
    obj[357] = decodeString(-920766750 - -1288, 920766750 + 11387, (int) key);
    obj[358] = decodeString(-920766750 - -1287, 920766750 - 13866, (int) key);
    obj[359] = decodeString(-920766750 - -1286, 920766750 - 9437, (int) key);
    obj[360] = decodeString(-920766750 - -1285, 920766750 - 9156, (int) key);
    obj[361] = decodeString(-920766750 - -1284, 920766750 - 13240, (int) key);
    obj[362] = decodeString(-920766750 - -1283, -920766750 - 6414, (int) key);
    obj[363] = decodeString(-920766750 - -1282, 920766750 - 7320, (int) key);
    obj[364] = decodeString(-920766750 - -1281, -920766750 - -5323, (int) key);
    obj[365] = decodeString(-920766750 - -1280, 920766750 - 12834, (int) key);
    obj[366] = decodeString(-920766750 - -1279, 920766750 + 10715, (int) key);
    obj[367] = decodeString(-920766750 - -1278, 920766750 - 17837, (int) key);
    obj[368] = decodeString(-920766750 - -1309, -920766750 - 3452, (int) key);
    obj[369] = decodeString(-920766750 - -1308, -920766750 - 6604, (int) key);
    obj[370] = decodeString(-920766750 - -1307, 920766750 - 4995, (int) key);
    obj[371] = decodeString(-920766750 - -1306, 920766750 + 9114, (int) key);
    obj[372] = decodeString(-920766750 - -1305, -920766750 - -10653, (int) key);
    obj[373] = decodeString(-920766750 - -1304, 920766750 - 14468, (int) key);
    obj[374] = decodeString(-920766750 - -1303, -920766750 - -6133, (int) key);
    obj[375] = decodeString(-920766750 - -1302, -920766750 - -11443, (int) key);
    obj[376] = decodeString(-920766750 - -1301, -920766750 - -15748, (int) key);
    obj[377] = decodeString(-920766750 - -1300, 920766750 + 663, (int) key);
    obj[378] = decodeString(-920766750 - -1299, -920766750 - 5435, (int) key);
    obj[379] = decodeString(-920766750 - -1298, -920766750 - -8123, (int) key);
    obj[380] = decodeString(-920766750 - -1297, 920766750 - 10345, (int) key);
    obj[381] = decodeString(-920766750 - -1296, 920766750 - 17747, (int) key);
    obj[382] = decodeString(-920766750 - -1295, 920766750 - 12882, (int) key);
    obj[383] = decodeString(-920766750 - -1294, -920766750 - 12317, (int) key);
    obj[384] = decodeString(-920766750 - -1069, 920766750 - 15482, (int) key);
    obj[385] = decodeString(-920766750 - -1068, -920766750 - -18057, (int) key);
    obj[386] = decodeString(-920766750 - -1067, -920766750 - 13697, (int) key);
    obj[387] = decodeString(-920766750 - -1066, -920766750 - -13116, (int) key);
    obj[388] = decodeString(-920766750 - -1065, -920766750 - -13198, (int) key);
    obj[389] = decodeString(-920766750 - -1064, 920766750 + 4316, (int) key);
    obj[390] = decodeString(-920766750 - -1063, 920766750 + 5155, (int) key);
    obj[391] = decodeString(-920766750 - -1062, -920766750 - 2248, (int) key);
    obj[392] = decodeString(-920766750 - -1061, 920766750 - 6888, (int) key);
    obj[393] = decodeString(-920766750 - -1060, 920766750 + 9814, (int) key);
    obj[394] = decodeString(-920766750 - -1059, -920766750 - 1307, (int) key);
    obj[395] = decodeString(-920766750 - -1058, 920766750 + 3208, (int) key);
    obj[396] = decodeString(-920766750 - -1057, 920766750 - 11050, (int) key);
    obj[397] = decodeString(-920766750 - -1056, -920766750 - 7872, (int) key);
    obj[398] = decodeString(-920766750 - -1055, 920766750 + 5231, (int) key);
    obj[399] = decodeString(-920766750 - -1054, -920766750 - -12938, (int) key);
    obj[400] = decodeString(-920766750 - -1085, -920766750 - 11198, (int) key);
    obj[401] = decodeString(-920766750 - -1084, -920766750 - -1554, (int) key);
    obj[402] = decodeString(-920766750 - -1083, -920766750 - -13571, (int) key);
    obj[403] = decodeString(-920766750 - -1082, 920766750 - 15481, (int) key);
    obj[404] = decodeString(-920766750 - -1081, -920766750 - 4030, (int) key);
    obj[405] = decodeString(-920766750 - -1080, 920766750 + 11413, (int) key);
    obj[406] = decodeString(-920766750 - -1079, -920766750 - 5689, (int) key);
    obj[407] = decodeString(-920766750 - -1078, 920766750 + 2554, (int) key);
    obj[408] = decodeString(-920766750 - -1077, 920766750 + 1892, (int) key);
    obj[409] = decodeString(-920766750 - -1076, -920766750 - 13942, (int) key);
    obj[410] = decodeString(-920766750 - -1075, 920766750 - 2631, (int) key);
    obj[411] = decodeString(-920766750 - -1074, -920766750 - 1434, (int) key);
    obj[412] = decodeString(-920766750 - -1073, -920766750 - 12048, (int) key);
    obj[413] = decodeString(-920766750 - -1072, -920766750 - 9093, (int) key);
    obj[414] = decodeString(-920766750 - -1071, 920766750 + 5946, (int) key);
    obj[415] = decodeString(-920766750 - -1070, -920766750 - -13828, (int) key);
    obj[416] = decodeString(-920766750 - -1101, -920766750 - 10541, (int) key);
    obj[417] = decodeString(-920766750 - -1100, 920766750 - 8783, (int) key);
    obj[418] = decodeString(-920766750 - -1099, 920766750 + 11210, (int) key);
    obj[419] = decodeString(-920766750 - -1098, -920766750 - 1924, (int) key);
    obj[420] = decodeString(-920766750 - -1097, 920766750 - 6972, (int) key);
    obj[421] = decodeString(-920766750 - -1096, -920766750 - -8568, (int) key);
    obj[422] = decodeString(-920766750 - -1095, 920766750 - 5559, (int) key);
    obj[423] = decodeString(-920766750 - -1094, -920766750 - -13397, (int) key);
    obj[424] = decodeString(-920766750 - -1093, 920766750 - 5560, (int) key);
    obj[425] = decodeString(-920766750 - -1092, -920766750 - -8335, (int) key);
    obj[426] = decodeString(-920766750 - -1091, -920766750 - 4589, (int) key);
    obj[427] = decodeString(-920766750 - -1090, 920766750 - 14452, (int) key);
    obj[428] = decodeString(-920766750 - -1089, 920766750 + 4196, (int) key);
    obj[429] = decodeString(-920766750 - -1088, 920766750 - 5350, (int) key);
    obj[430] = decodeString(-920766750 - -1087, -920766750 - -18469, (int) key);
    obj[431] = decodeString(-920766750 - -1086, 920766750 + 368, (int) key);
    obj[432] = decodeString(-920766750 - -1117, 920766750 + 11304, (int) key);
    obj[433] = decodeString(-920766750 - -1116, -920766750 - 2540, (int) key);
    obj[434] = decodeString(-920766750 - -1115, 920766750 - 7832, (int) key);
    obj[435] = decodeString(-920766750 - -1114, -920766750 - 9294, (int) key);
    obj[436] = decodeString(-920766750 - -1113, -920766750 - -8736, (int) key);
    obj[437] = decodeString(-920766750 - -1112, 920766750 + 10714, (int) key);
    obj[438] = decodeString(-920766750 - -1111, -920766750 - 9900, (int) key);
    obj[439] = decodeString(-920766750 - -1110, -920766750 - -11670, (int) key);
    obj[440] = decodeString(-920766750 - -1109, 920766750 + 5610, (int) key);
    obj[441] = decodeString(-920766750 - -1108, 920766750 - 3330, (int) key);
    obj[442] = decodeString(-920766750 - -1107, 920766750 - 11677, (int) key);
    obj[443] = decodeString(-920766750 - -1106, -920766750 - 10138, (int) key);
    obj[444] = decodeString(-920766750 - -1105, -920766750 - -10534, (int) key);
    obj[445] = decodeString(-920766750 - -1104, -920766750 - -1763, (int) key);
    obj[446] = decodeString(-920766750 - -1103, 920766750 - 18278, (int) key);
    obj[447] = decodeString(-920766750 - -1102, -920766750 - -2591, (int) key);
    obj[448] = decodeString(-920766750 - -1133, -920766750 - 1409, (int) key);
    obj[449] = decodeString(-920766750 - -1132, -920766750 - 4596, (int) key);
    obj[450] = decodeString(-920766750 - -1131, -920766750 - 8885, (int) key);
    obj[451] = decodeString(-920766750 - -1130, 920766750 - 15320, (int) key);
    obj[452] = decodeString(-920766750 - -1129, 920766750 - 7309, (int) key);
    obj[453] = decodeString(-920766750 - -1128, -920766750 - -16457, (int) key);
    obj[454] = decodeString(-920766750 - -1127, -920766750 - 4408, (int) key);
    obj[455] = decodeString(-920766750 - -1126, -920766750 - 8178, (int) key);
    obj[456] = decodeString(-920766750 - -1125, 920766750 - 6630, (int) key);
    obj[457] = decodeString(-920766750 - -1124, 920766750 - 12556, (int) key);
    obj[458] = decodeString(-920766750 - -1123, -920766750 - -7823, (int) key);
    obj[459] = decodeString(-920766750 - -1122, 920766750 + 5701, (int) key);
    obj[460] = decodeString(-920766750 - -1121, -920766750 - -9583, (int) key);
    obj[461] = decodeString(-920766750 - -1120, -920766750 - 3240, (int) key);
    obj[462] = decodeString(-920766750 - -1119, 920766750 - 348, (int) key);
    obj[463] = decodeString(-920766750 - -1118, -920766750 - -1876, (int) key);
    obj[464] = decodeString(-920766750 - -1149, 920766750 + 4528, (int) key);
    obj[465] = decodeString(-920766750 - -1148, 920766750 + 3486, (int) key);
    obj[466] = decodeString(-920766750 - -1147, 920766750 - 267, (int) key);
    obj[467] = decodeString(-920766750 - -1146, 920766750 + 7477, (int) key);
    obj[468] = decodeString(-920766750 - -1145, -920766750 - -5661, (int) key);
    obj[469] = decodeString(-920766750 - -1144, 920766750 - 15493, (int) key);
    obj[470] = decodeString(-920766750 - -1143, 920766750 + 4981, (int) key);
    obj[471] = decodeString(-920766750 - -1142, -920766750 - -7704, (int) key);
    obj[472] = decodeString(-920766750 - -1141, 920766750 - 17616, (int) key);
    obj[473] = decodeString(-920766750 - -1140, 920766750 - 2629, (int) key);
    obj[474] = decodeString(-920766750 - -1139, -920766750 - -3004, (int) key);
    obj[475] = decodeString(-920766750 - -1138, 920766750 - 9427, (int) key);
    obj[476] = decodeString(-920766750 - -1137, 920766750 - 3057, (int) key);
    obj[477] = decodeString(-920766750 - -1136, 920766750 + 2534, (int) key);
    obj[478] = decodeString(-920766750 - -1135, -920766750 - 3380, (int) key);
    obj[479] = decodeString(-920766750 - -1134, 920766750 - 18584, (int) key);
    obj[480] = decodeString(-920766750 - -1165, 920766750 - 15346, (int) key);
    obj[481] = decodeString(-920766750 - -1164, -920766750 - -579, (int) key);
    obj[482] = decodeString(-920766750 - -1163, -920766750 - -161, (int) key);
    obj[483] = decodeString(-920766750 - -1162, 920766750 + 8528, (int) key);
    obj[484] = decodeString(-920766750 - -1161, -920766750 - -14999, (int) key);
    obj[485] = decodeString(-920766750 - -1160, -920766750 - -6875, (int) key);
    obj[486] = decodeString(-920766750 - -1159, 920766750 - 9554, (int) key);
    obj[487] = decodeString(-920766750 - -1158, 920766750 + 13117, (int) key);
    obj[488] = decodeString(-920766750 - -1157, -920766750 - 6325, (int) key);
    obj[489] = decodeString(-920766750 - -1156, -920766750 - 1594, (int) key);
    obj[490] = decodeString(-920766750 - -1155, 920766750 - 11634, (int) key);
    obj[491] = decodeString(-920766750 - -1154, 920766750 + 9658, (int) key);
    obj[492] = decodeString(-920766750 - -1153, 920766750 + 3429, (int) key);
    obj[493] = decodeString(-920766750 - -1152, -920766750 - 1900, (int) key);
    obj[494] = decodeString(-920766750 - -1151, 920766750 + 12070, (int) key);
    obj[495] = decodeString(-920766750 - -1150, 920766750 + 3917, (int) key);
    obj[496] = decodeString(-920766750 - -1181, -920766750 - 12193, (int) key);
    obj[497] = decodeString(-920766750 - -1180, 920766750 - 3550, (int) key);
    obj[498] = decodeString(-920766750 - -1179, 920766750 - 1079, (int) key);
    obj[499] = decodeString(-920766750 - -1178, 920766750 - 2479, (int) key);
    obj[500] = decodeString(-920766750 - -1177, -920766750 - -9949, (int) key);
    obj[501] = decodeString(-920766750 - -1176, -920766750 - 584, (int) key);
    obj[502] = decodeString(-920766750 - -1175, -920766750 - -15249, (int) key);
    obj[503] = decodeString(-920766750 - -1174, -920766750 - 2268, (int) key);
    obj[504] = decodeString(-920766750 - -1173, 920766750 - 11217, (int) key);
    obj[505] = decodeString(-920766750 - -1172, -920766750 - 10954, (int) key);
    obj[506] = decodeString(-920766750 - -1171, 920766750 - 13865, (int) key);
    obj[507] = decodeString(-920766750 - -1170, -920766750 - 6817, (int) key);
    obj[508] = decodeString(-920766750 - -1169, 920766750 - 7795, (int) key);
    obj[509] = decodeString(-920766750 - -1168, 920766750 - 3915, (int) key);
    obj[510] = decodeString(-920766750 - -1167, -920766750 - 6377, (int) key);
    obj[511] = decodeString(-920766750 - -1166, 920766750 + 2417, (int) key);
    obj[512] = decodeString(-920766750 - -429, 920766750 + 4473, (int) key);
    obj[513] = decodeString(-920766750 - -428, 920766750 + 7282, (int) key);
    obj[514] = decodeString(-920766750 - -427, -920766750 - -15773, (int) key);
    obj[515] = decodeString(-920766750 - -426, 920766750 - 11468, (int) key);
    obj[516] = decodeString(-920766750 - -425, -920766750 - -9870, (int) key);
    obj[517] = decodeString(-920766750 - -424, -920766750 - -16182, (int) key);
    obj[518] = decodeString(-920766750 - -423, -920766750 - -2807, (int) key);
    obj[519] = decodeString(-920766750 - -422, 920766750 + 8345, (int) key);
    obj[520] = decodeString(-920766750 - -421, -920766750 - -9296, (int) key);
    obj[521] = decodeString(-920766750 - -420, -920766750 - 10648, (int) key);
    obj[522] = decodeString(-920766750 - -419, 920766750 + 10196, (int) key);
    obj[523] = decodeString(-920766750 - -418, -920766750 - 14037, (int) key);
    obj[524] = decodeString(-920766750 - -417, -920766750 - -752, (int) key);
    obj[525] = decodeString(-920766750 - -416, -920766750 - 8006, (int) key);
    obj[526] = decodeString(-920766750 - -415, 920766750 + 839, (int) key);
    obj[527] = decodeString(-920766750 - -414, 920766750 - 9500, (int) key);
    obj[528] = decodeString(-920766750 - -445, -920766750 - -2770, (int) key);
    obj[529] = decodeString(-920766750 - -444, 920766750 - 8478, (int) key);
    obj[530] = decodeString(-920766750 - -443, -920766750 - -13111, (int) key);
    obj[531] = decodeString(-920766750 - -442, -920766750 - -7180, (int) key);
    obj[532] = decodeString(-920766750 - -441, -920766750 - -11385, (int) key);
    obj[533] = decodeString(-920766750 - -440, 920766750 - 194, (int) key);
    obj[534] = decodeString(-920766750 - -439, 920766750 + 8640, (int) key);
    obj[535] = decodeString(-920766750 - -438, 920766750 + 5614, (int) key);
    obj[536] = decodeString(-920766750 - -437, -920766750 - -14637, (int) key);
    obj[537] = decodeString(-920766750 - -436, 920766750 - 1136, (int) key);
    obj[538] = decodeString(-920766750 - -435, 920766750 + 13693, (int) key);
    obj[539] = decodeString(-920766750 - -434, -920766750 - -1707, (int) key);
    obj[540] = decodeString(-920766750 - -433, 920766750 - 11584, (int) key);
    obj[541] = decodeString(-920766750 - -432, -920766750 - -11020, (int) key);
    obj[542] = decodeString(-920766750 - -431, -920766750 - -2743, (int) key);
    obj[543] = decodeString(-920766750 - -430, 920766750 - 2404, (int) key);
    obj[544] = decodeString(-920766750 - -461, 920766750 + 13080, (int) key);
    obj[545] = decodeString(-920766750 - -460, -920766750 - 13518, (int) key);
    obj[546] = decodeString(-920766750 - -459, 920766750 + 6575, (int) key);
    obj[547] = decodeString(-920766750 - -458, -920766750 - -8676, (int) key);
    obj[548] = decodeString(-920766750 - -457, 920766750 - 17656, (int) key);
    obj[549] = decodeString(-920766750 - -456, -920766750 - 13389, (int) key);
    obj[550] = decodeString(-920766750 - -455, 920766750 - 15477, (int) key);
    obj[551] = decodeString(-920766750 - -454, -920766750 - -16742, (int) key);
    obj[552] = decodeString(-920766750 - -453, -920766750 - -10190, (int) key);
    obj[553] = decodeString(-920766750 - -452, -920766750 - -8785, (int) key);
    obj[554] = decodeString(-920766750 - -451, 920766750 + 7667, (int) key);
    obj[555] = decodeString(-920766750 - -450, 920766750 - 3816, (int) key);
    obj[556] = decodeString(-920766750 - -449, 920766750 + 12634, (int) key);
    obj[557] = decodeString(-920766750 - -448, -920766750 - -13538, (int) key);
    obj[558] = decodeString(-920766750 - -447, 920766750 + 6356, (int) key);
    obj[559] = decodeString(-920766750 - -446, 920766750 + 29, (int) key);
    obj[560] = decodeString(-920766750 - -477, -920766750 - -3924, (int) key);
    obj[561] = decodeString(-920766750 - -476, -920766750 - 12018, (int) key);
    obj[562] = decodeString(-920766750 - -475, 920766750 + 3891, (int) key);
    obj[563] = decodeString(-920766750 - -474, -920766750 - -9854, (int) key);
    obj[564] = decodeString(-920766750 - -473, -920766750 - -2041, (int) key);
    obj[565] = decodeString(-920766750 - -472, -920766750 - -3378, (int) key);
    obj[566] = decodeString(-920766750 - -471, 920766750 + 1396, (int) key);
    obj[567] = decodeString(-920766750 - -470, 920766750 - 746, (int) key);
    obj[568] = decodeString(-920766750 - -469, 920766750 - 1429, (int) key);
    obj[569] = decodeString(-920766750 - -468, 920766750 + 5297, (int) key);
    obj[570] = decodeString(-920766750 - -467, -920766750 - 1448, (int) key);
    obj[571] = decodeString(-920766750 - -466, -920766750 - 8175, (int) key);
    obj[572] = decodeString(-920766750 - -465, -920766750 - 7686, (int) key);
    obj[573] = decodeString(-920766750 - -464, 920766750 - 11665, (int) key);
    obj[574] = decodeString(-920766750 - -463, -920766750 - -5982, (int) key);
    obj[575] = decodeString(-920766750 - -462, -920766750 - -9579, (int) key);
    obj[576] = decodeString(-920766750 - -493, -920766750 - -1580, (int) key);
    obj[577] = decodeString(-920766750 - -492, 920766750 - 9122, (int) key);
    obj[578] = decodeString(-920766750 - -491, -920766750 - -14696, (int) key);
    obj[579] = decodeString(-920766750 - -490, -920766750 - -16221, (int) key);
    obj[580] = decodeString(-920766750 - -489, -920766750 - -8083, (int) key);
    obj[581] = decodeString(-920766750 - -488, 920766750 + 3007, (int) key);
    obj[582] = decodeString(-920766750 - -487, 920766750 - 12558, (int) key);
    obj[583] = decodeString(-920766750 - -486, -920766750 - -2538, (int) key);
    obj[584] = decodeString(-920766750 - -485, 920766750 - 7387, (int) key);
    obj[585] = decodeString(-920766750 - -484, -920766750 - -3110, (int) key);
    obj[586] = decodeString(-920766750 - -483, -920766750 - -12605, (int) key);
    obj[587] = decodeString(-920766750 - -482, -920766750 - -17746, (int) key);
    obj[588] = decodeString(-920766750 - -481, -920766750 - -5106, (int) key);
    obj[589] = decodeString(-920766750 - -480, -920766750 - 2997, (int) key);
    obj[590] = decodeString(-920766750 - -479, -920766750 - -10211, (int) key);
    obj[591] = decodeString(-920766750 - -478, -920766750 - -2584, (int) key);
    obj[592] = decodeString(-920766750 - -509, -920766750 - -13900, (int) key);
    obj[593] = decodeString(-920766750 - -508, -920766750 - 6977, (int) key);
    obj[594] = decodeString(-920766750 - -507, -920766750 - -2167, (int) key);
    obj[595] = decodeString(-920766750 - -506, -920766750 - -2993, (int) key);
    obj[596] = decodeString(-920766750 - -505, 920766750 + 7669, (int) key);
    obj[597] = decodeString(-920766750 - -504, 920766750 + 3833, (int) key);
    obj[598] = decodeString(-920766750 - -503, -920766750 - -370, (int) key);
    obj[599] = decodeString(-920766750 - -502, 920766750 + 11030, (int) key);
    obj[600] = decodeString(-920766750 - -501, 920766750 + 849, (int) key);
    obj[601] = decodeString(-920766750 - -500, -920766750 - 6725, (int) key);
    obj[602] = decodeString(-920766750 - -499, 920766750 + 6459, (int) key);
    obj[603] = decodeString(-920766750 - -498, -920766750 - 6245, (int) key);
    obj[604] = decodeString(-920766750 - -497, 920766750 + 8443, (int) key);
    obj[605] = decodeString(-920766750 - -496, -920766750 - -6226, (int) key);
    obj[606] = decodeString(-920766750 - -495, -920766750 - -5134, (int) key);
    obj[607] = decodeString(-920766750 - -494, -920766750 - 6492, (int) key);
    obj[608] = decodeString(-920766750 - -525, -920766750 - 8445, (int) key);
    obj[609] = decodeString(-920766750 - -524, -920766750 - -5390, (int) key);
    obj[610] = decodeString(-920766750 - -523, -920766750 - -7622, (int) key);
    obj[611] = decodeString(-920766750 - -522, 920766750 + 13725, (int) key);
    obj[612] = decodeString(-920766750 - -521, -920766750 - -2886, (int) key);
    obj[613] = decodeString(-920766750 - -520, -920766750 - -5394, (int) key);
    obj[614] = decodeString(-920766750 - -519, 920766750 + 5237, (int) key);
    obj[615] = decodeString(-920766750 - -518, -920766750 - -5185, (int) key);
    obj[616] = decodeString(-920766750 - -517, 920766750 - 9367, (int) key);
    obj[617] = decodeString(-920766750 - -516, 920766750 - 11448, (int) key);
    obj[618] = decodeString(-920766750 - -515, 920766750 + 2246, (int) key);
    obj[619] = decodeString(-920766750 - -514, 920766750 + 13352, (int) key);
    obj[620] = decodeString(-920766750 - -513, 920766750 - 15900, (int) key);
    obj[621] = decodeString(-920766750 - -512, 920766750 + 835, (int) key);
    obj[622] = decodeString(-920766750 - -511, 920766750 + 2971, (int) key);
    obj[623] = decodeString(-920766750 - -510, 920766750 + 10469, (int) key);
    obj[624] = decodeString(-920766750 - -541, -920766750 - 5986, (int) key);
    obj[625] = decodeString(-920766750 - -540, 920766750 - 11591, (int) key);
    obj[626] = decodeString(-920766750 - -539, -920766750 - -12193, (int) key);
    obj[627] = decodeString(-920766750 - -538, -920766750 - 122, (int) key);
    obj[628] = decodeString(-920766750 - -537, 920766750 + 12306, (int) key);
    obj[629] = decodeString(-920766750 - -536, 920766750 - 634, (int) key);
    obj[630] = decodeString(-920766750 - -535, 920766750 - 333, (int) key);
    obj[631] = decodeString(-920766750 - -534, -920766750 - -17469, (int) key);
    obj[632] = decodeString(-920766750 - -533, 920766750 - 13137, (int) key);
    // Slot 633 is the highest index the 634-slot tables hold.
    obj[633] = decodeString(-920766750 - -532, -920766750 - 9302, (int) key);
  }

  /**
   * Resolves a slot to a Class. The first time, it loads the class by the slot's decoded name and
   * caches the Class in the slot. The callers in this class pass a base-36 id parsed from an entry
   * as l and 0 as l1, so that id is the raw slot key.
   */
  private static Class loadClass(long l, long l1) {
    int i = decryptEntry(l, l1);
    Object obj = encryptedStrings[i];

    try {
      if (obj instanceof String) {
        // Class.forName(String) uses the class loader of the calling class, here the loader of
        // this class, and initializes the class it loads. The decoded text must be a binary class
        // name, not a primitive name.
        Class class1 = Class.forName(decryptedStrings[i]);
        // Overwriting the String means later calls skip forName and take the cast at the end.
        encryptedStrings[i] = class1;
        return class1;
      }
    } catch (Exception exception) {
      // Any failure, such as ClassNotFoundException or initializer errors surfacing as exceptions,
      // is rethrown unchecked. The message is the original exception's toString, and no cause is
      // attached.
      throw new RuntimeException(exception.toString());
    }
    // Reached for slots that already hold a Class, which is returned directly, and for null slots,
    // which return null. A slot holding a Field or Method would fail this cast with
    // ClassCastException.
    return (Class)obj;
  }

  /**
   * Scans the fields declared directly on class1, at any access level; inherited fields are not
   * included. A field matches on exact name and on its type being the identical Class object, so a
   * field declared as Object does not match a request for String. Returns the first match in
   * getDeclaredFields order, or null.
   */
  private static Field findDeclaredField(Class class1, String name, Class class2) {
    Field[] ac;
    // Assigns and measures the array in one expression; the loop then reads ac.
    int length = (ac = class1.getDeclaredFields()).length;
    for (int index = 0; index < length; ++index) {
      Field field = ac[index];
      if (field.getName().equals(name) && field.getType() == class2)
        return field;
    }

    return null;
  }

  /**
   * Searches class1 itself, then each direct superinterface depth-first in getInterfaces order,
   * recursing into their superinterfaces. Superclasses are never visited here; resolveField walks
   * the superclass chain itself and calls this only for interfaces. A hit in an earlier interface
   * wins over later ones.
   */
  private static Field findField(Class class1, String name, Class class2) {
    Field field;
    if ((field = findDeclaredField(class1, name, class2)) != null)
      return field;
    Class[] class3;
    if ((class3 = class1.getInterfaces()) != null) {
      for (int index = 0; index < class3.length; ++index)
        if ((field = findField(class3[index], name, class2)) != null)
          return field;

    }
    return null;
  }

  // The entry holds the owner class id, the field name and the field type id, separated by '\b'; ids are base 36.
  public static Field resolveField(long variant0, long variant1) {
    // Same slot lookup as loadClass. The pair must select the slot that holds this field's entry
    // text.
    int i = decryptEntry(variant0, variant1);
    Object obj = encryptedStrings[i];
    // Only an unresolved slot is parsed; a cached Field goes straight to the cast at the end.
    if (obj instanceof String) {
      String s = decryptedStrings[i];
      // Char code 8 separates the parts. Example: text "1a\bsize\b2" gives owner id
      // Long.parseLong("1a", 36) = 46, name "size" and type id 2. If a separator is missing,
      // indexOf returns -1 and substring throws StringIndexOutOfBoundsException.
      int index = s.indexOf(8);
      // The owner id is used as a slot key with seed 0. It therefore goes through decryptEntry and
      // loadClass and is cached like any other class slot, so many entries can share one owner
      // slot.
      Class class1 = loadClass(Long.parseLong(s.substring(0, index), 36), 0L);
      index++;
      // The search for the second separator starts just past the first, so the name is everything
      // between the two separators.
      int index2 = s.indexOf(8, index);
      String name = s.substring(index, index2);
      index2++;
      // Everything after the second separator is the type id. A trailing separator would be
      // included in this substring and make parseLong throw NumberFormatException.
      Class class2 = loadClass(Long.parseLong(s.substring(index2), 36), 0L);
      Class class3 = class1;
      // Walks from the owner up its superclass chain. At each class the declared fields are
      // checked before that class's interfaces, so a matching field declared lower in the
      // hierarchy hides one with the same name and type further up.
      while (true) {
        Field field = findDeclaredField(class3, name, class2);
        if (field != null) {
          // Caching the Field in the slot lets the next call return it without parsing or
          // searching.
          encryptedStrings[i] = field;
          return field;
        }
        Class[] interfaces = class3.getInterfaces();
        if (interfaces != null) {
          for (int index3 = 0; index3 < interfaces.length; index3++) {
            Field field1 = findField(interfaces[index3], name, class2);
            if (field1 != null) {
              encryptedStrings[i] = field1;
              return field1;
            }
          }
        }
        // Reaching java.lang.Object without a match ends the search. The message lists owner, type
        // and name in that order, for example "NoSuchFieldException in java.lang.String int
        // missing".
        if (class3.getName().equals("java.lang.Object"))
        {
          StringBuffer stringbuffer = new StringBuffer();
          stringbuffer.append("NoSuchFieldException");
          stringbuffer.append(" in ");
          stringbuffer.append(class1.getName());
          stringbuffer.append(' ');
          stringbuffer.append(class2.getName());
          stringbuffer.append(' ');
          stringbuffer.append(name);
          throw new RuntimeException(stringbuffer.toString());
        }
        // getSuperclass returns null for interfaces and primitives, and for Object, which is
        // already caught above. For an interface or primitive owner the walk continues from the
        // class loaded from a fixed slot.
        class3 = class3.getSuperclass();
        if (class3 == null)
          class3 = loadClass(122259937711316L, 0L);
      }
    }
    return (Field)obj;
  }

  /**
   * Finds a method declared directly on class1 by name, identical return type, parameter count i
   * and identical parameter types in order. Types are compared with ==, so no widening or
   * subtyping applies. The first match in getDeclaredMethods order wins, and aclass must hold at
   * least i entries.
   */
  private static Method findDeclaredMethod(Class class1, String name, Class class2, int i, Class[] aclass)
  {
    Method[] ac = class1.getDeclaredMethods();
    for (int j = 0; j < ac.length; j++) {
      Method method1 = ac[j];
      if (method1.getName().equals(name) && method1.getReturnType() == class2)
      {
        Class[] aclass1 = method1.getParameterTypes();
        // The length check guards both arrays, so the inner loop reads at most i entries from
        // each.
        if (aclass1.length == i) {
          int k = 0;
          // Returns only after i matching positions. For i = 0 it returns at once, so a
          // no-argument method matches on name and return type alone.
          while (true) {
            if (k >= i)
              return method1;
            // A mismatch drops this candidate, and the for loop moves on to the next declared
            // method.
            if (aclass1[k] != aclass[k])
              break;
            k++;
          }
        }
      }
    }

    return null;
  }

  /**
   * Same shape as findField: this class first, then each direct superinterface recursively,
   * depth-first. Superclasses are left to resolveMethod.
   */
  private static Method findMethod(Class class1, String name, Class class2, int i, Class[] aclass) {

    Method method;
    if ((method = findDeclaredMethod(class1, name, class2, i, aclass)) != null) {
      return method;
    }

    Class[] ac;
    int j;
    if ((ac = class1.getInterfaces()) != null) {
      for (j = 0; j < ac.length; j++) {
        method = findMethod(ac[j], name, class2, i, aclass);
        if (method != null)
          return method;
      }
    }

    return null;
  }

  // The entry holds the owner class id, the method name, the parameter type ids and the return type id,
  // each followed by '\b'; ids are base 36.
  public static Method resolveMethod(long variant0, long variant1) {
    // Slot lookup shared with the other resolvers; a cached Method goes straight to the final
    // cast.
    int i = decryptEntry(variant0, variant1);
    Object obj = encryptedStrings[i];

    if (obj instanceof String) {
      String s = decryptedStrings[i];

      // The first segment is the owner id in base 36, loaded through loadClass like resolveField's
      // owner.
      int j = s.indexOf(8);
      Class class1 = loadClass(Long.parseLong(s.substring(0, j), 36), 0L);
      j++;
      int l = s.indexOf(8, j);
      String name = s.substring(j, l);

      // count the type ids that follow the name
      int i1 = -1;
      // Counts the separators after the name's own separator. Trace for "O\bm\bP\bR\b", with
      // separators at 1, 3, 5 and 7 and l = 3: pos 4 finds 5, pos 6 finds 7, pos 8 finds -1. That
      // gives i1 = 2: parameter P and return type R.
      int pos = l;
      do {
        i1++;
        pos++;
      } while ((pos = s.indexOf(8, pos)) > -1);

      // The last id is the return type, so the parameter count is one less. The text must end with
      // a separator: "O\bm\bR" gives i1 = 0 and j1 = -1, and new Class[-1] throws
      // NegativeArraySizeException.
      int j1 = i1 - 1;
      Class[] aclass = new Class[j1];

      // Ends up holding the last loaded id, which is the return type.
      Class class2 = null;
      j = l + 1;

      // Loads every id in order. The first j1 fill aclass, and the last is left in class2 as the
      // return type. l is reused as the counter because the name's end position is no longer
      // needed.
      for (l = 0; l < i1; l++) {
        int k = s.indexOf(8, j);
        class2 = loadClass(Long.parseLong(s.substring(j, k), 36), 0L);
        if (l < aclass.length) {
          aclass[l] = class2;
        }
        // Steps past the separator. Because the text ends with one, the final k is that trailing
        // separator and no substring runs past the end.
        j = k + 1;
      }

      // First pass: declared methods only, walking from the owner up the superclass chain. Every
      // class in the chain is tried before any interface, so a class method beats an interface
      // method with the same name, return type and parameters.
      Class class3 = class1;
      while (true) {
        Method method = findDeclaredMethod(class3, name, class2, j1, aclass);
        if (method != null) {
          // Caching the Method in the slot makes later calls skip parsing and both passes.
          encryptedStrings[i] = method;
          return method;
        }
        // Object ends the class pass; the interface pass below then starts again from the owner.
        if (class3.getName().equals("java.lang.Object"))
          break;
        // A null superclass means the owner is an interface or primitive. The fixed slot is still
        // loaded, which resolves and caches it, but the first pass stops here.
        if ((class3 = class3.getSuperclass()) == null) {
          loadClass(122259937711316L, 0L);
          break;
        }
      }

      // Second pass over the same chain, this time searching each class's interfaces recursively
      // through findMethod.
      Class class5 = class1;
      while (true) {
        Class[] interfaces = class5.getInterfaces();
        if (interfaces != null) {
          for (int n = 0; n < interfaces.length; n++) {
            Method method1 = findMethod(interfaces[n], name, class2, j1, aclass);
            if (method1 != null) {
              encryptedStrings[i] = method1;
              return method1;
            }
          }
        }
        if (class5.getName().equals("java.lang.Object"))
          break;
        // Unlike the first pass, this one continues from the fixed slot's class after a null
        // superclass, and stops only on java.lang.Object.
        if ((class5 = class5.getSuperclass()) == null) {
          class5 = loadClass(122259937711316L, 0L);
        }
      }

      // Builds a message from owner, return type, name and parameter type names, for example
      // "NoSuchMethodException in java.lang.String void missing(int, java.lang.String)".
      StringBuffer stringbuffer = new StringBuffer();
      stringbuffer.append("NoSuchMethodException");
      stringbuffer.append(" in ");
      stringbuffer.append(class1.getName());
      stringbuffer.append(' ');
      stringbuffer.append(class2.getName());
      stringbuffer.append(' ');
      stringbuffer.append(name);
      stringbuffer.append('(');
      for (l = 0; l < j1; l++) {
        stringbuffer.append(aclass[l].getName());
        // Places the separator only between names, never after the last one.
        if (l + 1 < j1) {
          stringbuffer.append(", ");
        }
      }
      stringbuffer.append(')');
      throw new RuntimeException(stringbuffer.toString());
    }

    // A slot that is no longer a String holds the Method cached by an earlier call.
    return (Method)obj;
  }

  /**
   * Wraps one reference in a new one-element array; a null argument gives an array holding null.
   */
  public static Object[] packObject(Object obj) {
    return new Object[]{obj};
  }

  /**
   * Allocates a new zero-length array on each call rather than returning a shared one.
   */
  public static Object[] packEmpty() {
    return new Object[0];
  }

  public static Object[] packObjectPair(Object obj1, Object obj2) {
    return new Object[]{obj1, obj2};
  }

  /**
   * The Integer constructor always allocates, so two results are equal by equals but never the
   * same object by ==.
   */
  public static Object[] packInt(int i) {
    return new Object[]{new Integer(i)};
  }

  /**
   * Positions 0 to 2 hold the three flags in parameter order, and position 3 holds the int, each
   * boxed in a new wrapper.
   */
  public static Object[] packBooleansInt(boolean flag, boolean flag1, boolean flag2,int i) {
    return new Object[]{new Boolean(flag), new Boolean(flag1), new Boolean(flag2), new Integer(i)};
  }

  /**
   * The long sits between the two references at position 1, boxed as a new Long.
   */
  public static Object[] packObjectLongObject(Object obj,long l,Object obj1) {
    return new Object[]{obj, new Long(l), obj1};
  }

  public static Object[] packBoolean(boolean flag) {
    return new Object[]{new Boolean(flag)};
  }

  public static Object[] packObjectInt(Object obj, int i) {
    return new Object[]{obj, new Integer(i)};
  }

  /**
   * The two longs keep their order at positions 1 and 2, between the two references.
   */
  public static Object[] packObjectLongLongObject(Object obj,long l,long l1,Object obj2){
    return new Object[]{obj, new Long(l), new Long(l1), obj2};
  }

  public static Object[] packLong(long l) {
    return new Object[]{new Long(l)};
  }

  public static Object[] packFourObjects(Object obj,Object obj1,Object obj2,Object obj3){
    return new Object[]{obj, obj1, obj2, obj3};
  }

  /**
   * The order is the reverse of packObjectInt: the boxed int comes first and the reference second.
   */
  public static Object[] packIntObject(int i, Object obj) {
    return new Object[]{new Integer(i), obj};
  }

  public static Object[] packBooleanPair(boolean flag, boolean flag1) {
    return new Object[]{new Boolean(flag), new Boolean(flag1)};
  }

  public static Object[] packLongObject(long l, Object obj) {
    return new Object[]{new Long(l), obj};
  }

  public static Object[] packThreeObjects(Object obj, Object obj1, Object obj2) {
    return new Object[]{obj, obj1, obj2};
  }

  /**
   * The byte stays a Byte at position 1, between two Integers, rather than being widened to
   * Integer.
   */
  public static Object[] packIntByteInt(int i, byte byte1, int j) {
    return new Object[]{new Integer(i), new Byte(byte1), new Integer(j)};
  }

  public static Object[] packObjectLong(Object obj,long l){
    return new Object[]{obj, new Long(l)};
  }

  public static Object[] packIntPair(int i, int j) {
    return new Object[]{new Integer(i), new Integer(j)};
  }

  /**
   * The boxed int sits at position 1, between the two references, matching the parameter order.
   */
  public static Object[] packObjectIntObject(Object obj,int i,Object obj1) {
    return new Object[] {obj, new Integer(i), obj1};
  }

  /**
   * Six references in parameter order, with no boxing.
   */
  public static Object[] packSixObjects(Object obj,Object obj1,Object obj2,Object obj3, Object obj4,Object obj5) {
    return new Object[]{obj, obj1, obj2, obj3, obj4, obj5};
  }

  /**
   * The flag is boxed with the Boolean constructor, so each call creates a new Boolean object.
   */
  public static Object[] packObjectBoolean(Object obj, boolean flag) {
    return new Object[] {obj, new Boolean(flag)};
  }

  // Decodes and caches a string: the first char picks a seed, then each char is XORed with a rolling key,
  // one key for even and one for odd positions.
  private static String decodeString(int i, int j, int k) {
    // Only the low 16 bits survive: the index is the low 16 bits of i ^ k, XORed with 0x80d5.
    // Example: if i ^ k ends in 0x80d5 the index is 0; if it ends in 0x80d4 the index is 1. The
    // range is 0 to 65535.
    int index = (i ^ k ^ 0xffff80d5) & 0xffff;
    // Each index is decoded once. Later calls with any (i, k) that map to the same index return
    // the cached string, whatever j they pass.
    if (decodedStrings[index] == null) {
      // toCharArray gives a new array, so decoding in place leaves the stored encoded String
      // intact. The string must be non-empty, because ac[0] is read next.
      char[] ac = encodedStrings[index].toCharArray();

      int seed;
      // The low byte of the first char, still encoded, picks the seed. Each value from 0 to 255
      // has its own case, and 255 shares the default.
      switch ((ac[0] & 0xff)) {
        case 0:
          seed = 131;
          break;
        case 1:
          seed = 48;
          break;
        case 2:
          seed = 176;
          break;
        case 3:
          seed = 143;
          break;
        case 4:
          seed = 20;
          break;
        case 5:
          seed = 144;
          break;
        case 6:
          seed = 96;
          break;
        case 7:
          seed = 76;
          break;
        case 8:
          seed = 232;
          break;
        case 9:
          seed = 204;
          break;
        case 10:
          seed = 147;
          break;
        case 11:
          seed = 146;
          break;
        case 12:
          seed = 98;
          break;
        case 13:
          seed = 182;
          break;
        case 14:
          seed = 246;
          break;
        case 15:
          seed = 77;
          break;
        case 16:
          seed = 0;
          break;
        case 17:
          seed = 240;
          break;
        case 18:
          seed = 57;
          break;
        case 19:
          seed = 230;
          break;
        case 20:
          seed = 210;
          break;
        case 21:
          seed = 70;
          break;
        case 22:
          seed = 65;
          break;
        case 23:
          seed = 211;
          break;
        case 24:
          seed = 155;
          break;
        case 25:
          seed = 154;
          break;
        case 26:
          seed = 138;
          break;
        case 27:
          seed = 121;
          break;
        case 28:
          seed = 133;
          break;
        case 29:
          seed = 174;
          break;
        case 30:
          seed = 106;
          break;
        case 31:
          seed = 47;
          break;
        case 32:
          seed = 108;
          break;
        case 33:
          seed = 191;
          break;
        case 34:
          seed = 120;
          break;
        case 35:
          seed = 132;
          break;
        case 36:
          seed = 255;
          break;
        case 37:
          seed = 26;
          break;
        case 38:
          seed = 245;
          break;
        case 39:
          seed = 62;
          break;
        case 40:
          seed = 149;
          break;
        case 41:
          seed = 45;
          break;
        case 42:
          seed = 116;
          break;
        case 43:
          seed = 236;
          break;
        case 44:
          seed = 219;
          break;
        case 45:
          seed = 252;
          break;
        case 46:
          seed = 134;
          break;
        case 47:
          seed = 7;
          break;
        case 48:
          seed = 3;
          break;
        case 49:
          seed = 24;
          break;
        case 50:
          seed = 93;
          break;
        case 51:
          seed = 30;
          break;
        case 52:
          seed = 185;
          break;
        case 53:
          seed = 51;
          break;
        case 54:
          seed = 92;
          break;
        case 55:
          seed = 188;
          break;
        case 56:
          seed = 84;
          break;
        case 57:
          seed = 94;
          break;
        case 58:
          seed = 167;
          break;
        case 59:
          seed = 171;
          break;
        case 60:
          seed = 221;
          break;
        case 61:
          seed = 213;
          break;
        case 62:
          seed = 46;
          break;
        case 63:
          seed = 68;
          break;
        case 64:
          seed = 239;
          break;
        case 65:
          seed = 217;
          break;
        case 66:
          seed = 125;
          break;
        case 67:
          seed = 195;
          break;
        case 68:
          seed = 254;
          break;
        case 69:
          seed = 163;
          break;
        case 70:
          seed = 6;
          break;
        case 71:
          seed = 44;
          break;
        case 72:
          seed = 61;
          break;
        case 73:
          seed = 34;
          break;
        case 74:
          seed = 250;
          break;
        case 75:
          seed = 126;
          break;
        case 76:
          seed = 158;
          break;
        case 77:
          seed = 137;
          break;
        case 78:
          seed = 43;
          break;
        case 79:
          seed = 19;
          break;
        case 80:
          seed = 160;
          break;
        case 81:
          seed = 97;
          break;
        case 82:
          seed = 170;
          break;
        case 83:
          seed = 251;
          break;
        case 84:
          seed = 54;
          break;
        case 85:
          seed = 209;
          break;
        case 86:
          seed = 253;
          break;
        case 87:
          seed = 218;
          break;
        case 88:
          seed = 128;
          break;
        case 89:
          seed = 23;
          break;
        case 90:
          seed = 115;
          break;
        case 91:
          seed = 229;
          break;
        case 92:
          seed = 100;
          break;
        case 93:
          seed = 119;
          break;
        case 94:
          seed = 140;
          break;
        case 95:
          seed = 4;
          break;
        case 96:
          seed = 58;
          break;
        case 97:
          seed = 136;
          break;
        case 98:
          seed = 207;
          break;
        case 99:
          seed = 162;
          break;
        case 100:
          seed = 40;
          break;
        case 101:
          seed = 169;
          break;
        case 102:
          seed = 127;
          break;
        case 103:
          seed = 208;
          break;
        case 104:
          seed = 123;
          break;
        case 105:
          seed = 21;
          break;
        case 106:
          seed = 222;
          break;
        case 107:
          seed = 212;
          break;
        case 108:
          seed = 79;
          break;
        case 109:
          seed = 107;
          break;
        case 110:
          seed = 18;
          break;
        case 111:
          seed = 141;
          break;
        case 112:
          seed = 9;
          break;
        case 113:
          seed = 184;
          break;
        case 114:
          seed = 227;
          break;
        case 115:
          seed = 241;
          break;
        case 116:
          seed = 41;
          break;
        case 117:
          seed = 192;
          break;
        case 118:
          seed = 203;
          break;
        case 119:
          seed = 31;
          break;
        case 120:
          seed = 103;
          break;
        case 121:
          seed = 135;
          break;
        case 122:
          seed = 36;
          break;
        case 123:
          seed = 249;
          break;
        case 124:
          seed = 223;
          break;
        case 125:
          seed = 52;
          break;
        case 126:
          seed = 35;
          break;
        case 127:
          seed = 85;
          break;
        case 128:
          seed = 187;
          break;
        case 129:
          seed = 13;
          break;
        case 130:
          seed = 60;
          break;
        case 131:
          seed = 233;
          break;
        case 132:
          seed = 215;
          break;
        case 133:
          seed = 16;
          break;
        case 134:
          seed = 66;
          break;
        case 135:
          seed = 86;
          break;
        case 136:
          seed = 69;
          break;
        case 137:
          seed = 198;
          break;
        case 138:
          seed = 130;
          break;
        case 139:
          seed = 159;
          break;
        case 140:
          seed = 190;
          break;
        case 141:
          seed = 152;
          break;
        case 142:
          seed = 231;
          break;
        case 143:
          seed = 95;
          break;
        case 144:
          seed = 224;
          break;
        case 145:
          seed = 173;
          break;
        case 146:
          seed = 124;
          break;
        case 147:
          seed = 99;
          break;
        case 148:
          seed = 32;
          break;
        case 149:
          seed = 216;
          break;
        case 150:
          seed = 14;
          break;
        case 151:
          seed = 64;
          break;
        case 152:
          seed = 12;
          break;
        case 153:
          seed = 117;
          break;
        case 154:
          seed = 243;
          break;
        case 155:
          seed = 28;
          break;
        case 156:
          seed = 225;
          break;
        case 157:
          seed = 193;
          break;
        case 158:
          seed = 164;
          break;
        case 159:
          seed = 248;
          break;
        case 160:
          seed = 10;
          break;
        case 161:
          seed = 75;
          break;
        case 162:
          seed = 194;
          break;
        case 163:
          seed = 200;
          break;
        case 164:
          seed = 101;
          break;
        case 165:
          seed = 179;
          break;
        case 166:
          seed = 181;
          break;
        case 167:
          seed = 42;
          break;
        case 168:
          seed = 150;
          break;
        case 169:
          seed = 206;
          break;
        case 170:
          seed = 27;
          break;
        case 171:
          seed = 33;
          break;
        case 172:
          seed = 110;
          break;
        case 173:
          seed = 153;
          break;
        case 174:
          seed = 78;
          break;
        case 175:
          seed = 205;
          break;
        case 176:
          seed = 186;
          break;
        case 177:
          seed = 114;
          break;
        case 178:
          seed = 165;
          break;
        case 179:
          seed = 238;
          break;
        case 180:
          seed = 91;
          break;
        case 181:
          seed = 53;
          break;
        case 182:
          seed = 112;
          break;
        case 183:
          seed = 237;
          break;
        case 184:
          seed = 168;
          break;
        case 185:
          seed = 74;
          break;
        case 186:
          seed = 148;
          break;
        case 187:
          seed = 118;
          break;
        case 188:
          seed = 156;
          break;
        case 189:
          seed = 142;
          break;
        case 190:
          seed = 2;
          break;
        case 191:
          seed = 197;
          break;
        case 192:
          seed = 196;
          break;
        case 193:
          seed = 157;
          break;
        case 194:
          seed = 29;
          break;
        case 195:
          seed = 50;
          break;
        case 196:
          seed = 82;
          break;
        case 197:
          seed = 39;
          break;
        case 198:
          seed = 83;
          break;
        case 199:
          seed = 73;
          break;
        case 200:
          seed = 90;
          break;
        case 201:
          seed = 102;
          break;
        case 202:
          seed = 180;
          break;
        case 203:
          seed = 151;
          break;
        case 204:
          seed = 38;
          break;
        case 205:
          seed = 104;
          break;
        case 206:
          seed = 109;
          break;
        case 207:
          seed = 178;
          break;
        case 208:
          seed = 214;
          break;
        case 209:
          seed = 122;
          break;
        case 210:
          seed = 11;
          break;
        case 211:
          seed = 235;
          break;
        case 212:
          seed = 55;
          break;
        case 213:
          seed = 37;
          break;
        case 214:
          seed = 72;
          break;
        case 215:
          seed = 5;
          break;
        case 216:
          seed = 145;
          break;
        case 217:
          seed = 22;
          break;
        case 218:
          seed = 166;
          break;
        case 219:
          seed = 63;
          break;
        case 220:
          seed = 8;
          break;
        case 221:
          seed = 201;
          break;
        case 222:
          seed = 59;
          break;
        case 223:
          seed = 228;
          break;
        case 224:
          seed = 1;
          break;
        case 225:
          seed = 242;
          break;
        case 226:
          seed = 244;
          break;
        case 227:
          seed = 202;
          break;
        case 228:
          seed = 172;
          break;
        case 229:
          seed = 247;
          break;
        case 230:
          seed = 183;
          break;
        case 231:
          seed = 234;
          break;
        case 232:
          seed = 177;
          break;
        case 233:
          seed = 220;
          break;
        case 234:
          seed = 175;
          break;
        case 235:
          seed = 111;
          break;
        case 236:
          seed = 189;
          break;
        case 237:
          seed = 71;
          break;
        case 238:
          seed = 139;
          break;
        case 239:
          seed = 105;
          break;
        case 240:
          seed = 80;
          break;
        case 241:
          seed = 56;
          break;
        case 242:
          seed = 49;
          break;
        case 243:
          seed = 25;
          break;
        case 244:
          seed = 67;
          break;
        case 245:
          seed = 129;
          break;
        case 246:
          seed = 81;
          break;
        case 247:
          seed = 113;
          break;
        case 248:
          seed = 17;
          break;
        case 249:
          seed = 87;
          break;
        case 250:
          seed = 15;
          break;
        case 251:
          seed = 161;
          break;
        case 252:
          seed = 199;
          break;
        case 253:
          seed = 89;
          break;
        case 254:
          seed = 226;
          break;
        case 255:
        default:
          seed = 88;
      }

      // j ^ k supplies two key bytes: bits 0 to 7 start the even-position chain, and bits 8 to 15
      // start the odd-position chain.
      int mix = j ^ k;
      // Subtracts the seed modulo 256. Example: a low byte of 16 with seed 20 gives -4, corrected
      // to 252.
      int evenKey = (mix & 0xff) - seed;

      if (evenKey < 0) {
        evenKey += 256;
      }

      // Masking to 16 bits before the shift keeps only bits 8 to 15. Example: mix 0x1234 with seed
      // 0x10 gives 0x12 - 0x10 = 2.
      int oddKey = ((mix & 0xffff) >>> 8) - seed;

      if (oddKey < 0) oddKey += 256;

      // Runs two independent chains. Positions 0, 2, 4 use and update evenKey, and positions 1, 3,
      // 5 use oddKey, so each decoded char depends only on earlier chars of its own parity.
      for (int l = 0; l < ac.length; l++) {
        char c = ac[l];
        if (l % 2 == 0) {
          // Only the low 8 bits of a char can change, because the key is always between 0 and 255.
          ac[l] = (char)(c ^ evenKey);
          // The next key is the old key rotated right by 3 within 8 bits, XORed with the decoded
          // char's low byte. Example: key 1 rotates to 32, and with decoded char 'A' (65) the next
          // key is 97.
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ ac[l]) & 0xff;
        } else {
          ac[l] = (char)(c ^ oddKey);
          // Same update as the even chain, applied to oddKey with the char just decoded at an odd
          // position.
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ ac[l]) & 0xff;
        }
      }
      // Interning makes equal decoded texts share one String instance, so results from different
      // indices with the same text are identical by ==.
      decodedStrings[index] = (new String(ac)).intern();
    }
    return decodedStrings[index];
  }
}
