/*
 * Android entry activity; Capacitor's BridgeActivity supplies all behaviour, since nothing is
 * overridden.
 */
package com.welvodex.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {
}
