/*
 * Stand-in for Open Source Physics (org.opensourcephysics.numerics): an ordinary differential
 * equation, its state array and its rates.
 */
package org.opensourcephysics.numerics;

public interface ODE {
  double[] getState();

  void getRate(double[] state, double[] rate);
}
