package com.bradalia.patientMerchants.fragment.navigation
