package com.valmevex.business.bean;

public class FeedbackResponse extends ValmevexResponse {
}
