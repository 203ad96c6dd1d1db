/*
 * Period view holding only the raw text and the nested Observation, both taken from Period.
 */
package com.weather.map.core.model;

public class ObservationPeriod  extends AbstractPeriod{
    public String raw;
    public Observation ob;

    /**
     * The ob object is shared with the source Period, not copied.
     */
    @Override
    public void fillWithInfo(Period period) {
        raw = period.raw;
        ob = period.ob;
    }
}
