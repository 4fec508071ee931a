/*
 * Serializable holder for a referrer's business mode and name. It is the value returned by the
 * inviter lookup by phone number, and has only plain getters and setters.
 */
package com.ixsarex.user.userregister.entity;

import java.io.Serializable;

public class RefferralInfo implements Serializable{

	private String agentMode;
	private String refferralName;
	public String getAgentMode() {
		return agentMode;
	}
	public void setAgentMode(String agentMode) {
		this.agentMode = agentMode;
	}
	public String getRefferralName() {
		return refferralName;
	}
	public void setRefferralName(String refferralName) {
		this.refferralName = refferralName;
	}
	
	
}
