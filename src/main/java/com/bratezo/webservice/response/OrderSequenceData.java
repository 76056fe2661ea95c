/*
 * Holds three int values, sequence, order queue size and supplied quantity, and serves as the Data
 * of OrderSequenceResponse; it has no status or message of its own.
 */
package com.bratezo.webservice.response;

public class OrderSequenceData {
    /**
     * Each field defaults to 0 when it is not set, so a stored 0 cannot be told apart from a
     * missing value.
     */
    private int sequence;
    private int orderQueueSize;
    private int suppliedQuantity;

    public int getSequence() {
        return sequence;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getOrderQueueSize() {
        return orderQueueSize;
    }

    public void setOrderQueueSize(int orderQueueSize) {
        this.orderQueueSize = orderQueueSize;
    }

    public int getSuppliedQuantity() {
        return suppliedQuantity;
    }

    public void setSuppliedQuantity(int suppliedQuantity) {
        this.suppliedQuantity = suppliedQuantity;
    }
}
