package c.D;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Owner of node actions: t holds the index of the node last acted on, c(U) acts on a node.
 */
abstract class AR {
  /**
   * Atomic, so concurrent updates are not lost.
   */
  final AtomicInteger t = new AtomicInteger();

  abstract void c( c.A.U node );
}
