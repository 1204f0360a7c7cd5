package com.valmevex.business.bean;

public class VerificationResponse extends ValmevexResponse {
}
