import app.graph.view.Connection;
import app.graph.view.Diagram;
import app.graph.view.Element;
import app.graph.view.GraphCopySupport;
import app.graph.view.InterfacePort;
import app.graph.view.Port;
import app.graph.view.SettingsRegistry;
import app.lookup.Graph;
import app.lookup.MemberResolver;
import app.model.DefaultGraphFactory;
import c.D.E;
import c.D.F;
import c.D.Y5;
import c.D.cg;
import c.D.tq;
import java.awt.geom.Rectangle2D;
import java.util.Arrays;
import java.util.Map;
import javax.swing.ImageIcon;
import layout.bus.BusLimits;

/** A few public calls of each library part on input made here; prints what comes back. */
public class LibraryExample {

  public static void main(String[] args) {
    // Graph view: named edge settings applied to a diagram.
    SettingsRegistry registry = SettingsRegistry.getInstance();
    // Keys are type classes, as with the cg.class entry put below; the entry is stored under the
    // name "thick".
    Map settings = registry.buildDefaultMap();
    settings.put(cg.class, (cg) dgm -> System.out.println("  edge settings applied to the diagram"));
    registry.addSettings("thick", settings);
    System.out.println("settings names: " + registry.getNames());
    registry.applySettings(new Diagram(), "thick");

    // Graph view: a graph copied through the copy support.
    Graph graph = new Graph();
    graph.createEdge(graph.createNode(), graph.createNode());
    Graph copy = new GraphCopySupport(new DefaultGraphFactory()).copy(graph);
    System.out.println("copy: " + copy.getNodes().size() + " nodes, " + copy.getEdges().size() + " edge");

    // Graph view: an icon connection end between two ports, its bounds and hit test.
    Port source = new Port(0, 0, 20, 20);
    Port target = new Port(100, 0, 20, 20);
    // Type 2 is BufferedImage.TYPE_INT_ARGB, which gives an 8 by 6 icon with alpha.
    InterfacePort end = new InterfacePort(new ImageIcon(new java.awt.image.BufferedImage(8, 6, 2)));
    Connection connection = new Connection(source, target, end, new Element());
    Rectangle2D bounds = new Rectangle2D.Double(0, 0, 0, 0);
    end.addCorners(bounds, source);
    // getSourcePoint computes both end points on this first call and keeps them until the
    // connection is invalidated.
    System.out.println("icon end bounds: " + bounds + ", source point " + connection.getSourcePoint());
    System.out.println("hit at the end point: " + end.containsPoint(14, 0) + ", hit far away: " + end.containsPoint(50, 50));

    // c.D: the realizer configuration registry and the node-list tree model.
    E configurations = E.A_3();
    Map parts = configurations.A();
    parts.put(tq.class, (tq) r -> System.out.println("  tq applied to the realizer"));
    configurations.A("compact", parts);
    // Both overrides print, so the output shows which refresh the configuration call makes.
    Y5 realizer = new Y5() {
      public void d_6() { System.out.println("  realizer refreshed (d_6)"); }
      public void A_28() { System.out.println("  realizer refreshed (A_28)"); }
    };
    System.out.println("configurations: " + configurations.A_5());
    configurations.A(realizer, "compact");
    c.A.h hierarchy = new c.A.h();
    // Two nodes, with c() values 0 and 1.
    hierarchy.A();
    hierarchy.A();
    F tree = new F(hierarchy);
    System.out.println("tree root " + tree.getRoot() + " with " + tree.getChildCount(tree.getRoot()) + " children");

    // Bus layout: limits refuse a negative count.
    BusLimits limits = new BusLimits();
    limits.setMaxNodesBefore(3);
    try {
      // The catch prints the count afterwards, so a refused call shows whether the earlier 3 was
      // kept.
      limits.setMaxNodesBefore(-1);
    } catch (IllegalArgumentException e) {
      System.out.println("bus limits refused: " + e.getMessage() + "; before stays " + limits.getMaxNodesBefore());
    }

    // Member lookup: argument packing.
    System.out.println("packed: " + Arrays.toString(MemberResolver.packIntByteInt(1, (byte) 2, 3)));
  }
}
