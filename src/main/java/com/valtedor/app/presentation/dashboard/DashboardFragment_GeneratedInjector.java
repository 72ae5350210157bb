package com.valtedor.app.presentation.dashboard;

/**
 * The Hilt component implements this to fill DashboardFragment's injected fields.
 */
public interface DashboardFragment_GeneratedInjector {
  void injectDashboardFragment(DashboardFragment dashboardFragment);
}
