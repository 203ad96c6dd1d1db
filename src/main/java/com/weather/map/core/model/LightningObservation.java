/*
 * Narrow lightning view of an ObservationData record, keeping only its time, ISO time and pulse.
 */
package com.weather.map.core.model;

public class LightningObservation {

    public Number timestamp;
    public String dateTimeISO;

    public LightningPulse pulse;

    /**
     * Copies references, so the pulse object stays shared with data, and a null data throws
     * NullPointerException.
     */
    public LightningObservation(ObservationData data) {
        this.timestamp = data.timestamp;
        this.dateTimeISO = data.dateTimeISO;
        this.pulse = data.pulse;
    }
}
