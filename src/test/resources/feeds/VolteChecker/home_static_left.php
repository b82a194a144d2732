{"data": [
  {"app_name": "Guide For VoLTE", "package_name": "com.business.live.guideforvolte", "app_icon": "http://apps.example/icons/weather.png"},
  {"app_name": "Weather Forecast", "package_name": "com.business.live.aajkemausamkijankari.weatherforecast", "app_icon": "http://apps.example/icons/weather.png"}
]}
