// Stand-in for the WindMill ad SDK's ad info.
package com.windmill.sdk.models;

public class AdInfo {
}
