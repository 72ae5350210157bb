package com.valtedor.app.presentation.my_history;

/**
 * The Hilt component implements this to fill MyHistoryFragment's injected fields.
 */
public interface MyHistoryFragment_GeneratedInjector {
  void injectMyHistoryFragment(MyHistoryFragment myHistoryFragment);
}
