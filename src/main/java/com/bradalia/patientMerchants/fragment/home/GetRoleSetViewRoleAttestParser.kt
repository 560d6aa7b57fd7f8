/*
 * A parser subclass that fixes RoleAttestBean as the type an awaited response is decoded into.
 */
package com.bradalia.patientMerchants.fragment.home

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.RoleAttestBean

private class GetRoleSetViewRoleAttestParser : MyRxhttpResponseParser<RoleAttestBean>()
