/*
 * Android activity that shows the Flutter UI, adding nothing to FlutterActivity's inherited
 * behavior.
 */
package com.example.ok_prototype;

import io.flutter.embedding.android.FlutterActivity;

public final class MainActivity extends FlutterActivity
{
}
