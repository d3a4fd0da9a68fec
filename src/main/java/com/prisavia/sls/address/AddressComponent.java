package com.prisavia.sls.address;

/**
 * It declares no inject methods, so nothing can be injected through it.
 */
public interface AddressComponent {
}
