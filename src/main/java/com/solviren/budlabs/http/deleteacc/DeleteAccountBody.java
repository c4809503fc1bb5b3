/*
 * Body for deleting the account: the inherited salt and pepper plus the reason, which Gson writes
 * under the reason key.
 */
package com.solviren.budlabs.http.deleteacc;

import com.solviren.budlabs.http.SimpleSaltPepperBody;
import com.google.gson.annotations.SerializedName;

public class DeleteAccountBody extends SimpleSaltPepperBody {


    @SerializedName("reason")
    private String reason;

    public DeleteAccountBody(String saltProtected, String pepper, String reason) {
        super(saltProtected, pepper);
        this.reason = reason;
    }

    public String getReason() {
        return reason;
    }


}
