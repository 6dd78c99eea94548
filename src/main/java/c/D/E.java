package c.D;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Registry for realizer configurations, mapping different
 * configurations to unique names.
 * 
 * For new configurations, use A(), then put the desired realizer instances
 * into the map with their realizer classes as keys, and add the map using
 * A(String, Map).
 * 
 * Once a configuration has been added, it can be used by
 * A(Y5, String). If the given name has not been added to
 * the registry yet, or if it has been removed, an exception will be thrown.
 * 
 */
public final class E {
  /**
   * The default configuration is held apart from the map, so it never appears in A_5() and cannot
   * be removed by A_6(String).
   */
  MG A_4() {
    return this.A;
  }

  private final MG A = new MG( "DEFAULT" );

  Map/*<String->MG>*/ m;

  /**
   * Unmodifiable view of the key set of m. It reflects every later add and removal, and callers
   * cannot change it through this set.
   */
  Set/*<String>*/ R;

  /**
   * Creates an empty <code>Map</code> that holds realizer instances as values
   * with their respective realizer class as keys.
   * 
   * @return an empty Map of realizer instances with their respective realizer
   *         classes as keys
   * @see #A(String, Map)
   */
  public Map A() {
    return new HashMap/*<Class->Y5>*/();
  }

  /**
   * Adds the given map as a configuration under the given name.
   * 
   * @param name identifies the configuration
   * @param configuration the map that contains realizer instances as values
   *           with their respective realizer class as keys.
   * @see #A()
   * @see #A_6(String)
   */
  public void A( String name, Map/*<Class-><? extends Y5>*/configuration ) {
    // The entries are copied into a new MG now, so later changes to the passed map do not reach
    // the stored configuration. Adding under an existing name replaces it, but realizers already
    // holding the old MG keep using it.
    final MG config = A_7( name, configuration );
    this.m.put( name, config );
  }

  /**
   * Returns the realizer that is contained in the given configuration with the
   * given class. If the configuration or the given class is unknown,
   * <code>null</code> is returned.
   */
  public Object A(String name, Class type) {
    // An unknown name yields null here, unlike A(String), which throws.
    final MG configuration = (MG)m.get(name);
    if(configuration == null) {
      return null;
    }
    // Classes are matched by identity, so a subclass of a listed type gets null.
    if(type == Ag.class) {
      return configuration.i;
    } else if(type == mQ.class) {
      return configuration.U;
    } else if(type == bG.class) {
      return configuration.H;
    } else if(type == YV.class) {
      return configuration.o;
    } else if(type == ca.class) {
      return configuration.m;
    } else if(type == py.class) {
      return configuration.A;
    } else if(type == A8.class) {
      return configuration.R;
    } else if(type == MI.class) {
      return configuration.c;
    } else if(type == dw.class) {
      return configuration.b;
    } else if(type == Mi.class) {
      return configuration.y;
    } else if(type == cl.class) {
      return configuration.d;
    } else if(type == c.D.A.k.class) {
      return configuration.G;
    } else if(type == tD.class) {
      return configuration.S;
    } else if(type == tq.class) {
      return configuration.p;
    } else if(type == Rh.class) {
      return configuration.M;
    } else if(type == DA.class) {
      return configuration.Y;
    } else if(type == te.class) {
      return configuration.t;
    } else {
      return null;
    }
  }

  /**
   * @return the MG matching <code>name</code> from the
   *         registry
   * @throws IllegalArgumentException if no configuration with that name exists
   */
  MG A( final String name ) {
    final MG configuration = (MG)m.get( name );
    if ( configuration == null ) {
      throw new IllegalArgumentException( "Given configuration for GenericNodeRealizer does not exist: \""
                                          + name + "\"" );
    }
    return configuration;
  }

  /**
   * Sets the given configuration to the given realizer.
   *
   * This method has no effect if the realizer is already using the given
   * configuration.
   *
   * @param realizer the given realizer to set the configuration for
   * @param name the name of the configuration that has been added to this
   *          registry before with A(String, Map) but not yet removed with
   *          A_6(String)
   * @throws IllegalArgumentException if the configuration given by
   *           <code>name</code> has not been added to the registry
   */
  public void A( final Y5 realizer, String name ) {
    final MG configuration = A( name );
    // This is an identity test. After a name is added again, a realizer holding the replaced MG
    // counts as different and is switched and updated.
    if ( realizer.q != configuration ) {
      realizer.q = configuration;
      // The update runs only when the configuration actually changes.
      A( realizer );
    }
  }

  /**
   * Provides access to all names of configurations that have been registered
   * in this registry.
   * 
   * @return a read-only Set of String names referencing configurations stored
   *         in this registry.
   */
  public Set A_5() {
    return R;
  }

  /**
   * Removes the configuration with the given <code>configurationName</code>
   * from this registry, so that it cannot be used anymore in
   * A(Y5, String).
   * <p>
   * Realizers that were configured with the removed configuration keep
   * using it; users are responsible for keeping graph elements that
   * reference a configuration in sync.
   * </p>
   * 
   * @param configurationName identifies the configuration. Has to match the
   *           <code>name</code> given to A(String, Map)
   * @see #A(String, Map)
   */
  public void A_6( final String configurationName ) {
    m.remove( configurationName );
  }

  /**
   *
   * @param realizer the realizer to update
   */
  static void A( final Y5 realizer ) {
    // The configured tq, if any, is applied first. d_6() and A_28() run even when no tq is set.
    final tq nqr = realizer.q.p;
    if (nqr != null) {
      nqr.A(realizer);
    }
    realizer.d_6();
    realizer.A_28();
  }

  static void A( final Y5 realizer, final String configurationName,
      final Map/*<Class-><? extends Y5>*/realizerConfiguration ) {
    // This MG is built for this realizer only and is not stored in the registry.
    realizer.q = A_7( configurationName, realizerConfiguration );
    A( realizer );
  }

  /**
   * Only the listed classes are read. Other keys are ignored and missing keys leave the field
   * null. A value of the wrong type under a listed key throws ClassCastException.
   */
  private static MG A_7( final String name, final Map/*<Class-><? extends Y5>*/realizerConfiguration ) {
    final MG cfg = new MG( name );
    cfg.i = (Ag)realizerConfiguration.get(Ag.class);
    cfg.U = (mQ)realizerConfiguration.get(mQ.class);
    cfg.H = (bG)realizerConfiguration.get(bG.class);
    cfg.o = (YV)realizerConfiguration.get(YV.class);
    cfg.m = (ca)realizerConfiguration.get(ca.class);
    cfg.A = (py)realizerConfiguration.get(py.class);
    cfg.R = (A8)realizerConfiguration.get(A8.class);
    cfg.c = (MI)realizerConfiguration.get(MI.class);
    cfg.b = (dw)realizerConfiguration.get(dw.class);
    cfg.y = (Mi)realizerConfiguration.get(Mi.class);
    cfg.d = (cl)realizerConfiguration.get(cl.class);
    cfg.G = (c.D.A.k)realizerConfiguration.get(c.D.A.k.class);
    cfg.S = (tD)realizerConfiguration.get(tD.class);
    cfg.p = (tq)realizerConfiguration.get(tq.class);
    cfg.M = (Rh)realizerConfiguration.get(Rh.class);
    cfg.Y = (DA)realizerConfiguration.get(DA.class);
    cfg.t = (te)realizerConfiguration.get(te.class);
    return cfg;
  }

  private static final E Y = new E();

  /**
   * @return the registry
   */
  public static E A_3() {
    return Y;
  }

  private E() {
    this.m = new HashMap();
    // The view is created once, so A_5() always returns the same set instance.
    this.R = Collections.unmodifiableSet( m.keySet() );
  }

}
