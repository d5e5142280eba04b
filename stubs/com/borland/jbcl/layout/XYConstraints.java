/*
 * Stand-in für Borlands JBCL-Layout (com.borland.jbcl.layout), das kein Registry hier anbietet:
 * nur das, was die Dialoge der Plug-Ins aufrufen.
 */
package com.borland.jbcl.layout;

/**
 * Position und Größe einer Komponente im XYLayout; -1 bei Breite oder Höhe steht für die
 * bevorzugte Größe der Komponente.
 */
public class XYConstraints {
  final int x;
  final int y;
  final int width;
  final int height;

  public XYConstraints(int x, int y, int width, int height) {
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
