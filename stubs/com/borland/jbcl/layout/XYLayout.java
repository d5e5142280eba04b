/*
 * Stand-in für Borlands JBCL-Layout (com.borland.jbcl.layout), das kein Registry hier anbietet:
 * nur das, was die Dialoge der Plug-Ins aufrufen.
 */
package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager2;
import java.awt.Rectangle;
import java.util.HashMap;
import java.util.Map;

/**
 * Setzt jede Komponente an x und y ihrer XYConstraints (innerhalb der Insets des Containers),
 * in der angegebenen Größe oder, bei -1, in ihrer bevorzugten Größe.
 */
public class XYLayout implements LayoutManager2 {
  private final Map<Component, XYConstraints> constraints = new HashMap<>();

  public void addLayoutComponent(Component comp, Object constraint) {
    if (constraint instanceof XYConstraints) {
      constraints.put(comp, (XYConstraints) constraint);
    }
  }

  public void addLayoutComponent(String name, Component comp) {
  }

  public void removeLayoutComponent(Component comp) {
    constraints.remove(comp);
  }

  Rectangle bounds(Component comp) {
    XYConstraints c = constraints.getOrDefault(comp, new XYConstraints(0, 0, -1, -1));
    Dimension pref = comp.getPreferredSize();
    return new Rectangle(c.x, c.y, c.width < 0 ? pref.width : c.width, c.height < 0 ? pref.height : c.height);
  }

  public void layoutContainer(Container parent) {
    Insets insets = parent.getInsets();
    for (Component comp : parent.getComponents()) {
      Rectangle r = bounds(comp);
      r.translate(insets.left, insets.top);
      comp.setBounds(r);
    }
  }

  public Dimension preferredLayoutSize(Container parent) {
    Rectangle all = new Rectangle();
    for (Component comp : parent.getComponents()) {
      all = all.union(bounds(comp));
    }
    Insets insets = parent.getInsets();
    return new Dimension(all.x + all.width + insets.left + insets.right, all.y + all.height + insets.top + insets.bottom);
  }

  public Dimension minimumLayoutSize(Container parent) {
    return preferredLayoutSize(parent);
  }

  public Dimension maximumLayoutSize(Container parent) {
    return new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE);
  }

  public float getLayoutAlignmentX(Container parent) {
    return 0.5f;
  }

  public float getLayoutAlignmentY(Container parent) {
    return 0.5f;
  }

  public void invalidateLayout(Container parent) {
  }
}
