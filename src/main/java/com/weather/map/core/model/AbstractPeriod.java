package com.weather.map.core.model;

/**
 * A kind of period that copies its own fields out of a parsed Period.
 */
public abstract class AbstractPeriod {
    public abstract void fillWithInfo(Period period);
}
