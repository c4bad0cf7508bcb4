/*
 * Carries one service response: a typed data payload plus status, HTTP code, key and device-trust
 * fields. Values are public and are also reachable through getters. Chainable setters return the
 * same instance, so a result can be filled in a single expression.
 */
package aib.ibank.android.models;

public class CasResult<T> {

    public String accessKey;
    public String cipherSalt;
    public T data;
    public DeviceTrust deviceTrust;
    /**
     * Stays 0 until setHttpStatus is called or the field is written directly.
     */
    public int httpStatus;
    public String passPhrase;
    public String statusCode;
    public String statusMessage;
    public String transactionKey;

    public String getAccessKey(){
        return this.accessKey;
    }

    public String getCipherSalt(){
        return this.cipherSalt;
    }

    public T getData(){
        return this.data;
    }

    public DeviceTrust getDeviceTrust(){
        return this.deviceTrust;
    }

    public int getHttpStatus(){
        return this.httpStatus;
    }

    public String getPassPhrase(){
        return this.passPhrase;
    }

    public String getStatusCode(){
        return this.statusCode;
    }

    public String getStatusMessage(){
        return this.statusMessage;
    }

    public String getTransactionKey(){
        return this.transactionKey;
    }

    /**
     * Only setData and setStatusCode declare CasResult<T> as their return type. The other setters
     * return the raw type, so after calling one of them in a chain, getData is typed as Object
     * rather than T.
     */
    public CasResult setAccessKey(String accessKey){
        this.accessKey = accessKey;
        return this;
    }

    public CasResult setCipherSalt(String cipherSalt){
        this.cipherSalt = cipherSalt;
        return this;
    }

    public CasResult<T> setData(T data){
        this.data = data;
        return this;
    }

    public CasResult setHttpStatus(int httpStatus){
        this.httpStatus = httpStatus;
        return this;
    }

    public CasResult setPassPhrase(String passPhrase){
        this.passPhrase = passPhrase;
        return this;
    }

    public CasResult<T> setStatusCode(String statusCode){
        this.statusCode = statusCode;
        return this;
    }

    public CasResult setStatusMessage(String statusMessage){
        this.statusMessage = statusMessage;
        return this;
    }

    public CasResult setTransactionKey(String transactionKey){
        this.transactionKey = transactionKey;
        return this;
    }

}
