{
  "company_name": [{"operator_name": "Jio"}, {"operator_name": "Airtel"}],
  "company_count": [{"company_count": 2}],
  "Jio": [
    {"prise": "149", "desc": "Unlimited calls", "validity": "28 days", "type": "4G", "data_desc": "1 GB/day"},
    {"prise": "399", "desc": "Unlimited calls", "validity": "84 days", "type": "4G", "data_desc": "1.5 GB/day"}
  ],
  "Airtel": [
    {"prise": "199", "desc": "Unlimited calls, 100 SMS/day", "validity": "28 days", "type": "4G", "data_desc": "1 GB/day"}
  ]
}
