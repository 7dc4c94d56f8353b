/*
 * Stand-in for Open Source Physics (org.opensourcephysics.numerics): the classical fourth order
 * Runge-Kutta method, advancing the ODE's state array in place.
 */
package org.opensourcephysics.numerics;

public class RK4 {
  private final ODE ode;
  private double stepSize = 0.1;
  private double[] k1, k2, k3, k4, temp;

  /**
   * Unlike the Open Source Physics RK4, whose constructor calls initialize(0.1), this stub
   * allocates no work arrays here, so step() before initialize() throws.
   */
  public RK4(ODE ode) { this.ode = ode; }

  public void initialize(double stepSize) {
    this.stepSize = stepSize;
    int n = ode.getState().length;
    k1 = new double[n]; k2 = new double[n]; k3 = new double[n]; k4 = new double[n]; temp = new double[n];
  }

  public double step() {
    double[] state = ode.getState();
    double h = stepSize;
    ode.getRate(state, k1);
    for (int i = 0; i < state.length; i++) temp[i] = state[i] + h * k1[i] / 2;
    ode.getRate(temp, k2);
    for (int i = 0; i < state.length; i++) temp[i] = state[i] + h * k2[i] / 2;
    ode.getRate(temp, k3);
    for (int i = 0; i < state.length; i++) temp[i] = state[i] + h * k3[i];
    ode.getRate(temp, k4);
    for (int i = 0; i < state.length; i++) state[i] += h * (k1[i] + 2 * k2[i] + 2 * k3[i] + k4[i]) / 6;
    return h;
  }

  public double getStepSize() { return stepSize; }

  public void setStepSize(double stepSize) { this.stepSize = stepSize; }
}
