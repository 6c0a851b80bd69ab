/*
 * Declares a noise sampler contract: set frequency and amplitude, then fill caller-supplied
 * buffers over 2D or 3D grids.
 */
package com.lanteza.desolation.world.noise;

public interface INoiseSampler {

    void setFrequency(double noiseFreq);

    void setAmplitude(double noiseAmp);

    void sample2D(double[] buffer, double startX, double startZ, int sizeX, int sizeZ);

    void sample3D(double[] buffer, double startX, double startY, double startZ, int sizeX, int sizeY, int sizeZ);

}
