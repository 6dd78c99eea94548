package app.lookup;

import com.intellij.ide.A.X.yh;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class MemberResolver {
  private static final Object[] encryptedStrings;
  private static final String[] decryptedStrings;
  /**
   * This runs during class initialization. If the call throws, the class fails to initialize and
   * every later use gets NoClassDefFoundError.
   */
  private static final long token = yh.a(-1354767184996602850L, -6549669889703639521L, null).a(198310336838057L);
  private static final String[] encodedStrings;
  private static final String[] decodedStrings;

  /**
   * The slot holds a class name until the first call and the loaded Class after it. Any failure is
   * rethrown as a RuntimeException that carries only the message text, so the original cause and
   * stack are lost.
   */
  private static Class loadClass(long l, long l1) {
    int i = decryptEntry(l, l1);
    Object obj = encryptedStrings[i];

    try {
      if (obj instanceof String) {
        Class class1 = Class.forName(decryptedStrings[i]);
        encryptedStrings[i] = class1;
        return class1;
      }
    } catch (Exception exception) {
      throw new RuntimeException(exception.toString());
    }
    // If the slot already holds a Field or Method, this cast throws ClassCastException.
    return (Class)obj;
  }

  private static Field findDeclaredField(Class class1, String name, Class class2) {
    Field[] ac;
    int length = (ac = class1.getDeclaredFields()).length;
    for (int index = 0; index < length; ++index) {
      Field field = ac[index];
      // The type is compared by identity, so the field's declared type must be exactly the
      // requested Class. Only fields declared directly on this class are checked.
      if (field.getName().equals(name) && field.getType() == class2)
        return field;
    }

    return null;
  }

  /**
   * This checks the declared fields first, then each superinterface depth first, in the order
   * getInterfaces returns them. The first match found is returned, and null means none was found.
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
    int i = decryptEntry(variant0, variant1);
    Object obj = encryptedStrings[i];
    if (obj instanceof String) {
      String s = decryptedStrings[i];
      // Char 8 is the '\b' separator. If it is missing, indexOf returns -1 and substring throws.
      int index = s.indexOf(8);
      Class class1 = loadClass(Long.parseLong(s.substring(0, index), 36), 0L);
      index++;
      int index2 = s.indexOf(8, index);
      String name = s.substring(index, index2);
      index2++;
      Class class2 = loadClass(Long.parseLong(s.substring(index2), 36), 0L);
      Class class3 = class1;
      while (true) {
        Field field = findDeclaredField(class3, name, class2);
        if (field != null) {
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
        // Reaching java.lang.Object with no match ends the search with an error. No other class
        // stops the loop.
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
        class3 = class3.getSuperclass();
        // A class with no superclass, such as an interface, continues from the class under that
        // fixed id. This keeps the walk going until it reaches java.lang.Object.
        if (class3 == null)
          class3 = loadClass(122259937711316L, 0L);
      }
    }
    return (Field)obj;
  }

  private static Method findDeclaredMethod(Class class1, String name, Class class2, int i, Class[] aclass)
  {
    Method[] ac = class1.getDeclaredMethods();
    for (int j = 0; j < ac.length; j++) {
      Method method1 = ac[j];
      // The return type and each parameter type must be the identical Class object. A subtype, a
      // supertype or a boxed or unboxed primitive does not match.
      if (method1.getName().equals(name) && method1.getReturnType() == class2)
      {
        Class[] aclass1 = method1.getParameterTypes();
        if (aclass1.length == i) {
          int k = 0;
          while (true) {
            if (k >= i)
              return method1;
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
   * Like findField, this checks the declared methods, then the superinterfaces recursively depth
   * first. It does not visit superclasses.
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
    int i = decryptEntry(variant0, variant1);
    Object obj = encryptedStrings[i];

    if (obj instanceof String) {
      String s = decryptedStrings[i];

      int j = s.indexOf(8);
      Class class1 = loadClass(Long.parseLong(s.substring(0, j), 36), 0L);
      j++;
      int l = s.indexOf(8, j);
      String name = s.substring(j, l);

      // count the type ids that follow the name
      int i1 = -1;
      // The loop counts the '\b' separators that follow the one ending the name, so i1 is the
      // number of type ids. For example, "c\bfoo\bx\by\bz\b" gives i1 = 3: two parameter types and
      // one return type.
      int pos = l;
      do {
        i1++;
        pos++;
      } while ((pos = s.indexOf(8, pos)) > -1);

      // The last type id is the return type, so the method has one parameter fewer than i1. If the
      // entry has no type id after the name, j1 is -1 and the array allocation below throws
      // NegativeArraySizeException.
      int j1 = i1 - 1;
      Class[] aclass = new Class[j1];

      Class class2 = null;
      j = l + 1;

      for (l = 0; l < i1; l++) {
        int k = s.indexOf(8, j);
        class2 = loadClass(Long.parseLong(s.substring(j, k), 36), 0L);
        // Every id is loaded, but only the first j1 go into the parameter array. The last one
        // stays in class2 and is used as the return type.
        if (l < aclass.length) {
          aclass[l] = class2;
        }
        j = k + 1;
      }

      Class class3 = class1;
      while (true) {
        // The superclass chain is searched in full before any interface. A method declared in a
        // class therefore always wins over one with the same signature from an interface.
        Method method = findDeclaredMethod(class3, name, class2, j1, aclass);
        if (method != null) {
          encryptedStrings[i] = method;
          return method;
        }
        if (class3.getName().equals("java.lang.Object"))
          break;
        // A null superclass stops this first walk. The class loaded here is not used, but
        // loadClass still caches it in its slot.
        if ((class3 = class3.getSuperclass()) == null) {
          loadClass(122259937711316L, 0L);
          break;
        }
      }

      Class class5 = class1;
      while (true) {
        Class[] interfaces = class5.getInterfaces();
        if (interfaces != null) {
          for (int n = 0; n < interfaces.length; n++) {
            Method method1 = findMethod(interfaces[n], name, class2, j1, aclass);
            if (method1 != null) {
              // The slot now holds the Method, so later calls return it without parsing again. The
              // slot is written without a lock, so two threads can resolve the same entry at the
              // same time, and either result may be the one kept.
              encryptedStrings[i] = method1;
              return method1;
            }
          }
        }
        if (class5.getName().equals("java.lang.Object"))
          break;
        // In this second walk, a null superclass is replaced by the class under that fixed id, and
        // the walk goes on from there. It ends only at a class whose name is java.lang.Object, or
        // when a method is found.
        if ((class5 = class5.getSuperclass()) == null) {
          class5 = loadClass(122259937711316L, 0L);
        }
      }

      // The error message is "NoSuchMethodException in <owner> <return type> <name>(<param>,
      // <param>)". The text names no class thrown; it is always a RuntimeException.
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
        if (l + 1 < j1) {
          stringbuffer.append(", ");
        }
      }
      stringbuffer.append(')');
      throw new RuntimeException(stringbuffer.toString());
    }

    return (Method)obj;
  }

  /**
   * Each pack method boxes its arguments into a new Object[] in parameter order. No element is
   * checked for null.
   */
  public static Object[] packObject(Object obj) {
    return new Object[]{obj};
  }

  /**
   * A new empty array is returned on each call, never a shared instance.
   */
  public static Object[] packEmpty() {
    return new Object[0];
  }

  public static Object[] packObjectPair(Object obj1, Object obj2) {
    return new Object[]{obj1, obj2};
  }

  public static Object[] packInt(int i) {
    // The boxing constructors create a new wrapper on every call, so identity comparison of the
    // boxed values never matches across calls.
    return new Object[]{new Integer(i)};
  }

  public static Object[] packBooleansInt(boolean flag, boolean flag1, boolean flag2,int i) {
    return new Object[]{new Boolean(flag), new Boolean(flag1), new Boolean(flag2), new Integer(i)};
  }

  public static Object[] packObjectLongObject(Object obj,long l,Object obj1) {
    return new Object[]{obj, new Long(l), obj1};
  }

  public static Object[] packBoolean(boolean flag) {
    return new Object[]{new Boolean(flag)};
  }

  public static Object[] packObjectInt(Object obj, int i) {
    return new Object[]{obj, new Integer(i)};
  }

  public static Object[] packObjectLongLongObject(Object obj,long l,long l1,Object obj2){
    return new Object[]{obj, new Long(l), new Long(l1), obj2};
  }

  public static Object[] packLong(long l) {
    return new Object[]{new Long(l)};
  }

  /**
   * The array follows the parameter order obj, obj4, obj2, obj3, whatever the names suggest.
   */
  public static Object[] packFourObjects(Object obj,Object obj4,Object obj2,Object obj3){
    return new Object[]{obj, obj4, obj2, obj3};
  }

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

  public static Object[] packIntByteInt(int i, byte byte1, int j) {
    return new Object[]{new Integer(i), new Byte(byte1), new Integer(j)};
  }

  public static Object[] packObjectLong(Object obj,long l){
    return new Object[]{obj, new Long(l)};
  }

  public static Object[] packIntPair(int i, int j) {
    return new Object[]{new Integer(i), new Integer(j)};
  }

  public static Object[] packObjectIntObject(Object obj,int i,Object obj1) {
    return new Object[] {obj, new Integer(i), obj1};
  }

  public static Object[] packSixObjects(Object obj,Object obj1,Object obj2,Object obj3, Object obj4,Object obj5) {
    return new Object[]{obj, obj1, obj2, obj3, obj4, obj5};
  }

  public static Object[] packObjectBoolean(Object obj, boolean flag) {
    return new Object[] {obj, new Boolean(flag)};
  }

  // Decodes and caches a string: the first char picks a seed, then each char is XORed with a rolling key,
  // one key for even and one for odd positions.
  private static String decodeString(int i, int j, int k) {
    // Only the low 16 bits are kept, so the index is between 0 and 65535. It must fall inside
    // encodedStrings.
    int index = (i ^ k ^ 0xffff80d5) & 0xffff;
    if (decodedStrings[index] == null) {
      // An empty encoded string makes ac[0] throw ArrayIndexOutOfBoundsException.
      char[] ac = encodedStrings[index].toCharArray();

      int seed;
      // The low byte of the first char picks the seed, and 255 and any other value fall to the
      // default. The first char is itself decoded by the loop below like every other char.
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

      int mix = j ^ k;
      // The subtraction wraps into 0..255. For example, a low byte of 16 with seed 20 gives -4,
      // which becomes 252.
      int evenKey = (mix & 0xff) - seed;

      if (evenKey < 0) {
        evenKey += 256;
      }

      // This uses bits 8 to 15 of j ^ k. For example, a mix of 0x1234 gives 0x12 = 18 before the
      // seed is subtracted.
      int oddKey = ((mix & 0xffff) >>> 8) - seed;

      if (oddKey < 0) oddKey += 256;

      for (int l = 0; l < ac.length; l++) {
        char c = ac[l];
        if (l % 2 == 0) {
          // Only the low 8 bits of each char change. The high byte passes through as it is.
          ac[l] = (char)(c ^ evenKey);
          // The key is rotated right by 3 within 8 bits, then XORed with the char just decoded.
          // For example, 0x01 rotates to 0x20. Each key depends on the earlier plain text, so
          // chars must be decoded strictly left to right.
          evenKey = ((evenKey >>> 3 | evenKey << 5) ^ ac[l]) & 0xff;
        } else {
          ac[l] = (char)(c ^ oddKey);
          // Odd positions keep their own key chain, separate from the even one.
          oddKey = ((oddKey >>> 3 | oddKey << 5) ^ ac[l]) & 0xff;
        }
      }
      decodedStrings[index] = (new String(ac)).intern();
    }
    return decodedStrings[index];
  }
}
