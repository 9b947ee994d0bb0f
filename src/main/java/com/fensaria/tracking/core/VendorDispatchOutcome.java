/*
 * Immutable record of one dispatch attempt: the vendor it went to, the VendorStatus the attempt
 * ended with, and a free-form diagnostic code. The constructor stores all three as given, nulls
 * included.
 */
package com.fensaria.tracking.core;

/** Vendor dispatch 的結果。 */
public final class VendorDispatchOutcome {
    /** 被分派到 vendor layer 的 vendor。 */
    private final VendorId vendor;
    /** Vendor-level dispatch 結果。 */
    private final VendorStatus status;
    /** 診斷碼。 */
    private final String diagnosticCode;

    public VendorDispatchOutcome(VendorId vendor, VendorStatus status, String diagnosticCode) {
        this.vendor = vendor;
        this.status = status;
        this.diagnosticCode = diagnosticCode;
    }

    public VendorId getVendor() {
        return vendor;
    }

    public VendorStatus getStatus() {
        return status;
    }

    public String getDiagnosticCode() {
        return diagnosticCode;
    }
}
