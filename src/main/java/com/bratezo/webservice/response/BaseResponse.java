/*
 * Holds the status code and message that the response classes here inherit.
 */
package com.bratezo.webservice.response;

public class BaseResponse {

	private int Status;
    private String Message;
    
    public int getStatus(){
    	return this.Status;
	}

	public void setStatus(int status){
		this.Status = status;
	}
	
    public String getMessage(){
    	return this.Message;
	}
	
	public void setMessage(String message){
		this.Message = message;
	}

	/**
	 * Only a status of exactly 1 counts as success, so an unset status of 0 gives false.
	 */
	public boolean isSuccess(){
		return getStatus() == 1;
	}

}
