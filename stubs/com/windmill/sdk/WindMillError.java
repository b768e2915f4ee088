// Stand-in for the WindMill ad SDK's error.
package com.windmill.sdk;

public class WindMillError extends Exception {
}
