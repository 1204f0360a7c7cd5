/*
 * Empty presenter with no fields or methods; its factory only instantiates it.
 */
package com.valmevex.business.presenter.impl;

public class StatusPresenter {


}
