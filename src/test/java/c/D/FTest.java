/*
 * Tests F as a Swing TreeModel over a c.A.h graph, with one root whose children are the graph's
 * nodes in creation order and whose nodes are leaves. The test also registers a TreeModelListener
 * and expects F.A() to send a single treeStructureChanged event for the root. After the listener
 * is removed, a second A() must reach it no more.
 */
package c.D;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;

import org.junit.jupiter.api.Test;

class FTest {
  @Test
  void listsTheGraphsNodesBelowOneRootAndTellsListeners() {
    final c.A.h graph = new c.A.h();
    final c.A.U a = graph.A(), b = graph.A();
    // The third node is not kept, but it still counts toward the child count of 3.
    graph.A();
    final F model = new F( graph );
    final Object root = model.getRoot();

    assertEquals( 3, model.getChildCount( root ) );
    // b was made second, so it is child 1, following creation order.
    assertSame( b, model.getChild( root, 1 ) );
    for ( int i = 0; i < 3; ++i ) {
      assertEquals( i, model.getIndexOfChild( root, model.getChild( root, i ) ) );
    }
    assertFalse( model.isLeaf( root ) );
    assertTrue( model.isLeaf( a ) );
    assertEquals( 0, model.getChildCount( a ) );
    // Asking a leaf for a child gives null rather than an exception.
    assertNull( model.getChild( a, 0 ) );

    final List changed = new ArrayList();
    final TreeModelListener listener = new TreeModelListener() {
      public void treeNodesChanged( TreeModelEvent e ) {}
      public void treeNodesInserted( TreeModelEvent e ) {}
      public void treeNodesRemoved( TreeModelEvent e ) {}
      // Only structure changes are recorded, each by the last element of its path, so the
      // assertion shows the event names the root.
      public void treeStructureChanged( TreeModelEvent e ) { changed.add( e.getTreePath().getLastPathComponent() ); }
    };
    model.addTreeModelListener( listener );
    model.A();
    assertEquals( List.of( root ), changed );
    model.removeTreeModelListener( listener );
    model.A();
    assertEquals( 1, changed.size() );
  }
}
