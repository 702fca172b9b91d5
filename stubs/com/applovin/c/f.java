package com.applovin.c;

/** Stand-in for a type of the ad SDK that the SDK instance hands out; nothing of it is used here. */
public class f {
}
