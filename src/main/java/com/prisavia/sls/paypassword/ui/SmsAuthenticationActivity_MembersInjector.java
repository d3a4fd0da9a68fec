/*
 * Fills the smsAuthenticationPresenter field of a SmsAuthenticationActivity from a Provider
 * captured once at construction. Each call to injectMembers asks the provider again, so the
 * activity's presenter is whatever get() returns at that moment.
 */
package com.prisavia.sls.paypassword.ui;

import com.prisavia.sls.paypassword.presenter.SmsAuthenticationPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SmsAuthenticationActivity_MembersInjector
    implements MembersInjector<SmsAuthenticationActivity> {
  private final Provider<SmsAuthenticationPresenter> smsAuthenticationPresenterProvider;

  public SmsAuthenticationActivity_MembersInjector(
      Provider<SmsAuthenticationPresenter> smsAuthenticationPresenterProvider) {
    // Checked only when assertions are enabled; a null provider otherwise slips through and throws
    // a NullPointerException at the first get().
    assert smsAuthenticationPresenterProvider != null;
    this.smsAuthenticationPresenterProvider = smsAuthenticationPresenterProvider;
  }

  public static MembersInjector<SmsAuthenticationActivity> create(
      Provider<SmsAuthenticationPresenter> smsAuthenticationPresenterProvider) {
    return new SmsAuthenticationActivity_MembersInjector(smsAuthenticationPresenterProvider);
  }

  @Override
  public void injectMembers(SmsAuthenticationActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Called after the null guard; injecting the same activity again overwrites the field with a
    // newly obtained presenter.
    instance.smsAuthenticationPresenter = smsAuthenticationPresenterProvider.get();
  }

  public static void injectSmsAuthenticationPresenter(SmsAuthenticationActivity instance,
      Provider<SmsAuthenticationPresenter> smsAuthenticationPresenterProvider) {
    // Lacks the null guard of injectMembers, so passing null fails on the field write with no
    // explanatory message.
    instance.smsAuthenticationPresenter = smsAuthenticationPresenterProvider.get();
  }
}
