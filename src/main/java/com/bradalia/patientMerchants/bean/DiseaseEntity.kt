/*
 * Mutable holder of nullable fields, with null as the only default.
 */
package com.bradalia.patientMerchants.bean

class DiseaseEntity {
            var id: Int? = null
            /**
             * serial_number is an Int here, while the other disease beans keep it as a String.
             */
            var serial_number: Int? = null
            var d_class: Int? = null
            var is_common: Boolean? = null
            var state: Int? = null

            //疾病种类，疾病名字，是不是常见病   新增日期
            var disease_class_name: String? = null
            var disease_name: String? = null
            var is_popular: Boolean? = null
            var disease_kind_name: String? = null
            var created_time: String? = null

}
