package com.prisavia.sls.address;

/**
 * It declares no view or presenter interfaces for other code to implement.
 */
public interface AddressContract {
}
