/*
 * Declares an empty presenter class that has no fields or methods.
 */
package com.prisavia.sls.mine.presenter;

public class PersonalCenterPresenter  {
}
