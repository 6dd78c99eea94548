package c.D;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 * Tree model with a single root whose children are the nodes of the
 * given structure.
 * 
 */
public class F implements TreeModel {
  private c.A.h A;
  
  /**
   * The root is compared by identity (==), so an equal string from elsewhere is not treated as the
   * root.
   */
  private Object R = "ROOT"; //Rootnode for tree
  
  private c.A.n c_3;
  
  /**
   * Creates a tree model that lists the nodes of <code>hierarchy</code>
   * below a single root.
   */
  public F(c.A.h hierarchy){
    this.A = hierarchy;
    c_3 = new c.A.n();
  }
  
  public Object getChild(Object parent, int index) {
    if(parent == R){
      // The iterator is stepped index times, so the cost grows linearly with index.
      c.A.w it = A.A_19();
      for(int i=0; i<index; ++i){
        it.m();
      }
      return it.A_8();
    }
    return null;
  }

  public int getChildCount(Object parent) {
    if(parent==R){
      return A.d();
    }
    return 0;
  }

  public int getIndexOfChild(Object parent, Object child) {
    if(parent==R){
      // The index comes from the node's own c() and not from iteration. A child that is not a
      // c.A.U throws ClassCastException.
      return ((c.A.U)child).c();
    }
    return 0;
  }

  public Object getRoot() {
    return R;
  }

  public boolean isLeaf(Object node) {
    // Every node except the root is a leaf, so the tree has exactly two levels.
    return (node!=R);
  }

  public void addTreeModelListener(TreeModelListener l) {
    c_3.d(l);    
  }

  public void removeTreeModelListener(TreeModelListener l) {
    c_3.remove(l);    
  }

  public void valueForPathChanged(TreePath path, Object newValue) {
  }

  public void A(){
    if(!c_3.isEmpty()){
      // Listeners are copied first so one can add or remove listeners during notification without
      // disturbing the loop.
      TreeModelListener[] array = new TreeModelListener[c_3.size()];
      c_3.toArray(array);
      for(int i = 0; i < array.length; ++i){
        array[i].treeStructureChanged(new TreeModelEvent(R, new TreePath(R)));
      }
    }
  }
}
