package com.dormenix.livebodylibrary.model;

/** The liveness server's answer, as ImageUtils.parseResponse reads it (guid, ORDERID, PRICEID, RESULT, MESSAGE). */
public class FaceResult {
    private String guid;
    private String orderId;
    private String priceId;
    private String result;
    private String message;
    private String token;

    public String getGuid() { return guid; }
    public void setGuid(String guid) { this.guid = guid; }
    public String getOrderId() { return orderId; }
    public void setOrderId(String orderId) { this.orderId = orderId; }
    public String getPriceId() { return priceId; }
    public void setPriceId(String priceId) { this.priceId = priceId; }
    public String getResult() { return result; }
    public void setResult(String result) { this.result = result; }
    /** The RESULT code, which the activity reads under this name. */
    public String getResultCode() { return result; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
}
