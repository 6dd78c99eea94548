// Stand-in for the host's key source (com.intellij.ide.A.X.yh) that MemberResolver reads at class
// load. The host cannot be had here; this plain version derives its value from its arguments only.
package com.intellij.ide.A.X;

public final class yh {
  private final long base;

  private yh(long base) {
    this.base = base;
  }

  public static yh a(long l, long l1, Object obj) {
    return new yh(l ^ l1);
  }

  public long a(long l) {
    return base ^ l;
  }
}
