/*
 * Parser for a role attestation reply that produces RoleAttestBean, with nothing added to its
 * base.
 */
package com.bradalia.patientMerchants.fragment.navigation

import com.bradalia.common.network.MyRxhttpResponseParser
import com.bradalia.patientMerchants.bean.RoleAttestBean

internal class RoleAttestParser : MyRxhttpResponseParser<RoleAttestBean>()
