// Stand-in for the host IDE's cache invalidation; the host cannot be had here. It prints the request and keeps
// the filter that picks the caches, where a test can read it.
package com.intellij.ide;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;

public final class InvalidateCacheService {
  /** The filter of each request, in order. */
  public static final List<Predicate<Cache>> REQUESTS = new CopyOnWriteArrayList<>();

  private InvalidateCacheService() {
  }

  public static void invalidateCaches(Predicate<Cache> filter) {
    System.out.println("[host] caches picked by the filter are dropped on the next start");
    REQUESTS.add(filter);
  }

  /** A cache of the host; one without a description is part of the indexes. */
  public static final class Cache {
    private final String description;

    public Cache(String description) {
      this.description = description;
    }

    public String getDescription() {
      return description;
    }
  }
}
