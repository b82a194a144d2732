{"data": [
  {"app_name": "Deshi Jugad", "package_name": "com.business.live.deshijugad.hindiupay", "app_icon": "http://apps.example/icons/jugad.png"},
  {"app_name": "Guide For VoLTE", "package_name": "com.business.live.guideforvolte", "app_icon": "http://apps.example/icons/jugad.png"}
]}
