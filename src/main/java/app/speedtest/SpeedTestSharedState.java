/*
 * Holds two static instances, each created once when the class initializes and shared by any code
 * that reads these fields.
 */
package app.speedtest;

import ul.HttpClient;

import cache.CacheConfig;

import builders.DescriptorFactory;

import rl.LazyHolder;

public abstract class SpeedTestSharedState {
    public static final HttpClient sharedScope = new HttpClient();
    /**
     * Built when the class initializes from a CacheConfig constructed with 16.
     */
    public static final LazyHolder lazyHub = DescriptorFactory.create(new CacheConfig(16));
}
