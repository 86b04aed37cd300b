/*
 * Declares an Android activity that inherits all behavior from Capacitor's BridgeActivity.
 */
package com.zaltatec.app;

import com.getcapacitor.BridgeActivity;

/**
 * The empty body adds no overrides, so inherited behavior runs unchanged.
 */
public class MainActivity extends BridgeActivity {}
